package app.profile;

public abstract class ResourceAttrs {
    public static final int[] tabAttrs;
    public static final int[] pickerAttrs;
    public static final int[] checkableAttrs;
    public static final int[] preferenceAttrs;
    public static final int[] preferenceBaseAttrs;
    public static final int[] themeAttrs;
    public static final int[] fragmentAttrs;
    public static final int[] listAttrs;
    public static final int[] textAttrs;
    public static final int[] chipAttrs;
    public static final int[] chipGroupAttrs;

    static {
        tabAttrs = new int[]{16843247, 16843248, 16843249, 2130903158, 2130903353, 2130903354};
        pickerAttrs = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903151, 2130903152, 2130903153, 2130903157, 2130903267, 2130903285};
        checkableAttrs = new int[]{2130903406};
        preferenceAttrs = new int[]{16842930, 16843256, 2130903184, 2130903185, 2130903406};
        preferenceBaseAttrs = new int[]{16842930, 16843256, 2130903184, 2130903185};
        themeAttrs = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903081, 2130903083, 2130903148, 2130903149, 2130903182, 2130903183, 2130903208, 2130903215, 2130903216, 2130903225, 2130903227, 2130903231, 2130903270, 2130903280, 2130903316, 2130903320, 2130903327, 2130903352, 2130903386, 2130903409};
        fragmentAttrs = new int[]{16843239, 2130903223, 2130903271};
        listAttrs = new int[]{16843039, 16843040, 2130903258, 2130903259};
        textAttrs = new int[]{16842994, 16843062, 2130903076, 2130903262, 2130903313, 2130903323, 2130903405};
        chipAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903158, 2130903353, 2130903354, 2130903361, 2130903362};
        chipGroupAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903158, 2130903353, 2130903354, 2130903361, 2130903362};
    }
}
