// Stand-in: foundation's IndicationInstance (R8 name app.tasks.k1_2); nothing is drawn.
package app.tasks;

public interface k1_2 {
}
