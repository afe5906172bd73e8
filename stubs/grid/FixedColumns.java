// Stands in for GridCells.Fixed under a second name; see s.a_2.
package grid;

public final class FixedColumns extends s.a_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
