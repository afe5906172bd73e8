// Stand-in: the web-view library's LoadingState.Loading (R8 name f5.e_2): the page is loading, a of it done (0 to 1).
package f5;

public final class e_2 extends f_2 {
    public final float a;

    public e_2(float progress) {
        this.a = progress;
    }
}
