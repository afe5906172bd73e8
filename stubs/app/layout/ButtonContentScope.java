// Stand-in: the foundation's RowScope (the receiver of Button content) under the name the app's files use.
package app.layout;

public interface ButtonContentScope extends q.e1_2 {
}
