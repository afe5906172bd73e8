// Stands in for LazyGridScope's implementation under its renamed name; R2 is items(count, key, span, contentType, itemContent).
package s;

public class m_2 extends e0_2 {
    public final void R2(int count, Object key, Object span, Object contentType, Object content) {
        items(count, key, span, contentType, content);
    }
}
