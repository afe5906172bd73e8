/*
 * Mutable record of a friend's id, name, avatar and remark; each field stays null until it is set.
 */
package app.credit;

public final class ProfileSummary {

    public String avatar;

    public String friendId;

    public String name;

    public String remark;
}
