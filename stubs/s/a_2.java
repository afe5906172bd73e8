// Stands in for GridCells.Fixed under its renamed name: a grid of count columns.
package s;

public class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
