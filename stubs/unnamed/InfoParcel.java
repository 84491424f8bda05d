// Stands in for a play-services info parcel: the values InfoParcelCreator reads.
package unnamed;

public class InfoParcel {
    public final String text;
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean lastFlag;

    public InfoParcel(String text, int first, int second, boolean firstFlag, boolean lastFlag) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.lastFlag = lastFlag;
    }
}
