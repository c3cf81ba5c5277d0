/*
 * Holds integer identifiers for Android style resources, one named constant per Material and
 * AppCompat widget or text style, which other code passes wherever a style resource ID is
 * expected. It has no methods or shared state, and its values are only read.
 */
package com.google.android.material;

/**
 * This class has only static constants, so code reads the fields directly and never creates an
 * instance.
 */
public final class R$style
{

    /**
     * Each field is a static final int with a constant initializer, so Java copies the value into
     * every class that reads it. A changed value reaches those callers only when they are
     * recompiled.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2132017460;
    public static final int TextAppearance_AppCompat_Caption = 2132017572;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018000;
    public static final int Widget_Design_AppBarLayout = 2132018065;
    public static final int Widget_Design_BottomSheet_Modal = 2132018067;
    public static final int Widget_Design_FloatingActionButton = 2132018069;
    public static final int Widget_Design_TextInputEditText = 2132018074;
    public static final int Widget_Design_TextInputLayout = 2132018075;
    public static final int Widget_Material3_SearchBar = 2132018205;
    public static final int Widget_Material3_SearchView = 2132018207;
    public static final int Widget_Material3_SideSheet = 2132018210;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018251;
    public static final int Widget_MaterialComponents_Button = 2132018259;
    public static final int Widget_MaterialComponents_CardView = 2132018271;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018277;
    /**
     * Declaration order does not follow numeric order: Chip_Action (2132018273) is lower than
     * ChipGroup (2132018277) although it is declared after it, so no code should rely on the two
     * matching.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 2132018273;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018283;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018284;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018285;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018287;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018291;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018292;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018328;
    public static final int Widget_MaterialComponents_Slider = 2132018329;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018351;
    public static final int Widget_MaterialComponents_Toolbar = 2132018359;
    /**
     * All 27 values in this class are distinct, so each value maps back to exactly one style name
     * here.
     */
    public static final int Widget_MaterialComponents_Tooltip = 2132018363;
}
