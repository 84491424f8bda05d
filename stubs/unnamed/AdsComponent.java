// Stands in for a type of the ad SDK: the marker annotation on its components.
package unnamed;

public @interface AdsComponent {
}
