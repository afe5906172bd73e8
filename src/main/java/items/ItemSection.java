package items;

/** A profile section: its group and its title (ComposeLambdaHost kind 1's sticky header). */
public class ItemSection {
    public final ItemGroup group;
    public final String title;

    public ItemSection(ItemGroup group, String title) {
        this.group = group;
        this.title = title;
    }
}
