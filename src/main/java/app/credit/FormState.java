/*
 * Mutable form fields that start empty and visible, tagged with a random UUID fixed for each
 * instance.
 */
package app.credit;

import java.util.UUID;

public final class FormState {
    public final UUID sessionId = UUID.randomUUID();
    public String title = "";
    public String subtitle = "";
    public String message = "";
    public String footer = "";
    public boolean visible = true;
}
