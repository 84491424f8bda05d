// Stands in for a type of the ad SDK: something that can reload itself.
package unnamed;

public interface Reloadable {
    void reload();
}
