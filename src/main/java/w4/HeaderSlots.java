package w4;

/** The drawer header's texts: the line shown to someone not signed in, and the prefix of the signed-in user's id. */
public final class HeaderSlots {
    public static final HeaderSlots DEFAULT = new HeaderSlots("登录 / 注册", "UID ");

    public final String signedOutTitle;
    public final String uidPrefix;

    public HeaderSlots(String signedOutTitle, String uidPrefix) {
        this.signedOutTitle = signedOutTitle;
        this.uidPrefix = uidPrefix;
    }
}
