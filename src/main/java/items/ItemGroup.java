package items;

/** The group a profile section belongs to (the section header's first argument). */
public class ItemGroup {
}
