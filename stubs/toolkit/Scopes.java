// Toolkit stand-in: the foundation's RowScopeInstance and ColumnScopeInstance, the receivers handed to Row, Column, Button and Card content.
package toolkit;

public final class Scopes {
    public static final Row ROW = new Row();
    public static final Column COLUMN = new Column();

    private Scopes() {
    }

    public static final class Row implements app.layout.ButtonContentScope {
    }

    public static final class Column implements layout.ColumnContent {
    }
}
