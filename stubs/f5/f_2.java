// Stand-in: the web-view library's LoadingState (R8 name f5.f_2): initializing, loading (f5.e_2) or finished.
package f5;

public class f_2 {
    public static final f_2 INITIALIZING = new f_2();
    public static final f_2 FINISHED = new f_2();

    f_2() {
    }
}
