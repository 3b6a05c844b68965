package unnamed;

/**
 * This type adds nothing of its own to FontFamily, so every member comes from the base class.
 */
public abstract class SystemFontFamily extends FontFamily {}
