/*
 * Holds 130 static int arrays of id values and, next to some of them, int constants that name
 * positions inside one particular array. A single static block builds every array and assigns
 * every constant when the class is first initialized; the class has no methods. A caller reads an
 * entry by pairing an array with one of its own constants, so Attrs021[Attrs021_8] yields
 * 2130969520. Each constant holds exactly the number after its last underscore. Every array is in
 * strictly ascending order, so no value repeats within one array, though many values recur across
 * arrays at different positions.
 */
package app.resources;

/**
 * Attribute id arrays, each followed by the index constants that point into it.
 */
public final class ResourceIds
{
    /**
     * Each field here is a blank final: it gets no value where it is declared and is assigned
     * exactly once in the static block, which the compiler checks. Because of that, none of the
     * int fields is a compile-time constant. They cannot be used as switch case labels, and other
     * classes read them from this class at run time instead of copying the number in when they
     * compile. Attrs001 itself holds 29 values and has no index constants.
     */
    public static final int[] Attrs001;
    /**
     * final fixes only which array object the field refers to; the elements can still be
     * overwritten, and since every reader shares that one array, such a write would change the
     * entry for all of them. Attrs002 has a single entry, 16842931, which is also the first value
     * of Attrs040 and of Attrs062.
     */
    public static final int[] Attrs002;
    public static final int[] Attrs003;
    /**
     * Attrs004 is given a zero-length array: a loop over it runs no times, and any indexed read,
     * even at position 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] Attrs004;
    /**
     * Attrs005 begins with the same two values as Attrs001, 2130968668 and 2130968675, but its
     * third value is 2130968884 where Attrs001 has 2130968676. Positions in the two arrays
     * therefore agree only at 0 and 1.
     */
    public static final int[] Attrs005;
    public static final int[] Attrs006;
    public static final int[] Attrs007;
    /**
     * Attrs008 holds the same six values in the same order as Attrs111, but the two fields refer
     * to separate array objects. Comparing them with == gives false while Arrays.equals gives
     * true, and a write into one leaves the other unchanged.
     */
    public static final int[] Attrs008;
    public static final int[] Attrs009;
    public static final int[] Attrs010;
    public static final int[] Attrs011;
    /**
     * Attrs011_0 to Attrs011_7 cover all eight positions of Attrs011. For example,
     * Attrs011[Attrs011_3] is 2130969050, while that same value sits at position 1 of Attrs021, so
     * a constant only finds the intended value in its own array.
     */
    public static final int Attrs011_0;
    public static final int Attrs011_1;
    public static final int Attrs011_2;
    public static final int Attrs011_3;
    public static final int Attrs011_4;
    public static final int Attrs011_5;
    public static final int Attrs011_6;
    public static final int Attrs011_7;
    /**
     * Attrs012 holds 2130969741, 2130969742, 2130969744 and 2130969745 with no constants;
     * 2130969743 is not among them, although it does appear at position 9 of Attrs072.
     */
    public static final int[] Attrs012;
    /**
     * Both values of Attrs013 are named, so Attrs013[Attrs013_0] is 2130969340 and
     * Attrs013[Attrs013_1] is 2130969341.
     */
    public static final int[] Attrs013;
    public static final int Attrs013_0;
    public static final int Attrs013_1;
    public static final int[] Attrs014;
    public static final int[] Attrs015;
    public static final int[] Attrs016;
    /**
     * Attrs017 has 22 values and no constants. Its entries 2130969132, 2130969142, 2130969809 and
     * 2130969843 also occur in Attrs118, where they take positions 12 to 15, and only 12 and 14 of
     * those have constants there.
     */
    public static final int[] Attrs017;
    /**
     * At 127 values, Attrs018 is the longest array in the class, and it has no index constants.
     * Only its first two values, 16842839 and 16842926, come before the long run that starts at
     * 2130968582.
     */
    public static final int[] Attrs018;
    /**
     * CaptionTab is the one array not named in the AttrsNNN pattern, yet it sits between Attrs018
     * and Attrs020 in both declaration and initialization order. CaptionTab_0 to CaptionTab_6
     * cover all seven of its entries, so CaptionTab[CaptionTab_4] is 2130969419.
     */
    public static final int[] CaptionTab;
    public static final int CaptionTab_0;
    public static final int CaptionTab_1;
    public static final int CaptionTab_2;
    public static final int CaptionTab_3;
    public static final int CaptionTab_4;
    public static final int CaptionTab_5;
    public static final int CaptionTab_6;
    /**
     * Attrs020 holds nine values, but its constants start at Attrs020_1. Position 0, which holds
     * 16843065, has no name, while Attrs020_8 reaches the last entry, 2130969906.
     */
    public static final int[] Attrs020;
    public static final int Attrs020_1;
    public static final int Attrs020_2;
    public static final int Attrs020_3;
    public static final int Attrs020_4;
    public static final int Attrs020_5;
    public static final int Attrs020_6;
    public static final int Attrs020_7;
    public static final int Attrs020_8;
    /**
     * Attrs021_0 to Attrs021_10 name every one of the 11 values in Attrs021. Attrs021_2 through
     * Attrs021_6 point at the consecutive run 2130969093 to 2130969097, so within that run a
     * constant plus 2130969091 gives the value.
     */
    public static final int[] Attrs021;
    public static final int Attrs021_0;
    public static final int Attrs021_1;
    public static final int Attrs021_2;
    public static final int Attrs021_3;
    public static final int Attrs021_4;
    public static final int Attrs021_5;
    public static final int Attrs021_6;
    public static final int Attrs021_7;
    public static final int Attrs021_8;
    public static final int Attrs021_9;
    public static final int Attrs021_10;
    /**
     * Attrs022 holds one value, 2130969221, so Attrs022_0 is its only valid index.
     */
    public static final int[] Attrs022;
    public static final int Attrs022_0;
    /**
     * Attrs023 has 18 values but constants only up to Attrs023_16. Its last position, 17, which
     * holds 2130969655, has no name, so reaching it needs the literal 17 or Attrs023.length - 1.
     */
    public static final int[] Attrs023;
    public static final int Attrs023_0;
    public static final int Attrs023_1;
    public static final int Attrs023_2;
    public static final int Attrs023_3;
    public static final int Attrs023_4;
    public static final int Attrs023_5;
    public static final int Attrs023_6;
    public static final int Attrs023_7;
    public static final int Attrs023_8;
    public static final int Attrs023_9;
    public static final int Attrs023_10;
    public static final int Attrs023_11;
    public static final int Attrs023_12;
    public static final int Attrs023_13;
    public static final int Attrs023_14;
    public static final int Attrs023_15;
    public static final int Attrs023_16;
    public static final int[] Attrs024;
    /**
     * Attrs025 holds 13 values, and Attrs025_3 is its only constant. Tracing it: positions 0 and 1
     * hold 16843071 and 16843072 and position 2 holds 2130968809, so Attrs025[Attrs025_3] is
     * 2130968810.
     */
    public static final int[] Attrs025;
    public static final int Attrs025_3;
    /**
     * Attrs026 holds 42 values: seven small ones, the largest being 16843237, followed by 35 from
     * 2130968835 upward. Attrs026_7 is therefore the first constant that points into the larger
     * run, and it reaches 2130968835.
     */
    public static final int[] Attrs026;
    public static final int Attrs026_0;
    public static final int Attrs026_1;
    public static final int Attrs026_2;
    public static final int Attrs026_3;
    public static final int Attrs026_4;
    public static final int Attrs026_5;
    public static final int Attrs026_6;
    public static final int Attrs026_7;
    public static final int Attrs026_8;
    public static final int Attrs026_9;
    public static final int Attrs026_10;
    public static final int Attrs026_11;
    public static final int Attrs026_12;
    public static final int Attrs026_13;
    public static final int Attrs026_14;
    public static final int Attrs026_15;
    public static final int Attrs026_16;
    public static final int Attrs026_17;
    public static final int Attrs026_18;
    public static final int Attrs026_19;
    public static final int Attrs026_20;
    public static final int Attrs026_21;
    public static final int Attrs026_22;
    public static final int Attrs026_23;
    public static final int Attrs026_24;
    public static final int Attrs026_25;
    public static final int Attrs026_26;
    public static final int Attrs026_27;
    public static final int Attrs026_28;
    public static final int Attrs026_29;
    public static final int Attrs026_30;
    public static final int Attrs026_31;
    public static final int Attrs026_32;
    public static final int Attrs026_33;
    public static final int Attrs026_34;
    public static final int Attrs026_35;
    public static final int Attrs026_36;
    public static final int Attrs026_37;
    /**
     * Position 38 of Attrs026, which holds 2130969655, has no constant, so the names jump from 37
     * to 39. The array still keeps all 42 slots, which is what lets Attrs026_39 to Attrs026_41
     * reach 2130969687, 2130969839 and 2130969848.
     */
    public static final int Attrs026_39;
    public static final int Attrs026_40;
    public static final int Attrs026_41;
    /**
     * Attrs027_0 to Attrs027_6 cover all seven values. Attrs027[Attrs027_4] is 2130969649, the
     * same value that Attrs069_1 reaches in Attrs069, so equal values can carry different indexes
     * in different arrays.
     */
    public static final int[] Attrs027;
    public static final int Attrs027_0;
    public static final int Attrs027_1;
    public static final int Attrs027_2;
    public static final int Attrs027_3;
    public static final int Attrs027_4;
    public static final int Attrs027_5;
    public static final int Attrs027_6;
    public static final int[] Attrs028;
    /**
     * Attrs029 holds 2130968873 and 2130968876, both named. The value 2130968874 between them
     * belongs to Attrs030 instead, at position 0.
     */
    public static final int[] Attrs029;
    public static final int Attrs029_0;
    public static final int Attrs029_1;
    /**
     * Attrs030_1 reaches 2130969411. That is also the single value of Attrs097, where the matching
     * constant is Attrs097_0, not 1.
     */
    public static final int[] Attrs030;
    public static final int Attrs030_0;
    public static final int Attrs030_1;
    public static final int Attrs030_2;
    public static final int[] Attrs031;
    public static final int[] Attrs032;
    public static final int[] Attrs033;
    public static final int[] Attrs034;
    /**
     * Attrs035, Attrs036 and Attrs038 share long runs of values but begin with different small
     * values, so a shared value lands at different positions. For example, 2130969269 is at
     * position 55 in Attrs035, 57 in Attrs036 and 59 in Attrs038. None of the three has index
     * constants.
     */
    public static final int[] Attrs035;
    public static final int[] Attrs036;
    public static final int[] Attrs037;
    public static final int[] Attrs038;
    public static final int[] Attrs039;
    public static final int[] Attrs040;
    public static final int[] Attrs041;
    public static final int[] Attrs042;
    /**
     * Attrs043 has six values. Its constants name positions 0 and 2 to 5, so position 1, which
     * holds 2130969050, has no name.
     */
    public static final int[] Attrs043;
    public static final int Attrs043_0;
    /**
     * Attrs043_2 reaches 2130969091, the entry just after the unnamed position 1.
     */
    public static final int Attrs043_2;
    public static final int Attrs043_3;
    public static final int Attrs043_4;
    public static final int Attrs043_5;
    /**
     * Attrs044 holds 2130968697 and 2130968698, both named. Attrs046 consists of 2130968697 alone,
     * so Attrs044_0 and Attrs046_0 both equal 0 and reach the same value in their own arrays.
     */
    public static final int[] Attrs044;
    public static final int Attrs044_0;
    public static final int Attrs044_1;
    /**
     * Attrs045 holds 17 values with constants for positions 0 to 12, 15 and 16. Positions 13 and
     * 14, which hold 2130969652 and 2130969655, have no names.
     */
    public static final int[] Attrs045;
    public static final int Attrs045_0;
    public static final int Attrs045_1;
    public static final int Attrs045_2;
    public static final int Attrs045_3;
    public static final int Attrs045_4;
    public static final int Attrs045_5;
    public static final int Attrs045_6;
    public static final int Attrs045_7;
    public static final int Attrs045_8;
    public static final int Attrs045_9;
    public static final int Attrs045_10;
    public static final int Attrs045_11;
    public static final int Attrs045_12;
    /**
     * Attrs045_15 and Attrs045_16 reach 2130969687 and 2130969949. They stay correct only as long
     * as the two unnamed entries before them keep their slots.
     */
    public static final int Attrs045_15;
    public static final int Attrs045_16;
    public static final int[] Attrs046;
    public static final int Attrs046_0;
    /**
     * Attrs047 holds 2130969235 and 2130969348, and each position has a constant.
     */
    public static final int[] Attrs047;
    public static final int Attrs047_0;
    public static final int Attrs047_1;
    public static final int[] Attrs048;
    public static final int[] Attrs049;
    public static final int[] Attrs050;
    public static final int Attrs050_0;
    public static final int Attrs050_1;
    public static final int Attrs050_2;
    public static final int[] Attrs051;
    public static final int[] Attrs052;
    public static final int[] Attrs053;
    /**
     * Attrs054 holds 2130969520, 2130969522, 2130969523 and 2130969526, with constants for
     * positions 0 to 2 only. Those same values sit at positions 12 to 15 of Attrs023, so
     * Attrs054_0 reaches what Attrs023_12 reaches there.
     */
    public static final int[] Attrs054;
    public static final int Attrs054_0;
    public static final int Attrs054_1;
    public static final int Attrs054_2;
    public static final int[] Attrs055;
    public static final int[] Attrs056;
    public static final int[] Attrs057;
    public static final int[] Attrs058;
    public static final int[] Attrs059;
    public static final int[] Attrs060;
    public static final int[] Attrs061;
    public static final int[] Attrs062;
    /**
     * Attrs063 holds 2130969205 and 2130969209, and both are named.
     */
    public static final int[] Attrs063;
    public static final int Attrs063_0;
    public static final int Attrs063_1;
    public static final int[] Attrs064;
    /**
     * Attrs065 holds four consecutive values, 2130968670 to 2130968673, so each constant equals
     * its value minus 2130968670. Attrs065_2, for instance, reaches 2130968672.
     */
    public static final int[] Attrs065;
    public static final int Attrs065_0;
    public static final int Attrs065_1;
    public static final int Attrs065_2;
    public static final int Attrs065_3;
    public static final int[] Attrs066;
    /**
     * Attrs067 holds 16843296, reached by Attrs067_0. In Attrs103 the same value sits at position
     * 2, for which no constant is declared.
     */
    public static final int[] Attrs067;
    public static final int Attrs067_0;
    /**
     * Attrs068 holds 21 values with constants for positions 0 to 16, 19 and 20. Positions 17 and
     * 18, which hold 2130969652 and 2130969655, have no names.
     */
    public static final int[] Attrs068;
    public static final int Attrs068_0;
    public static final int Attrs068_1;
    public static final int Attrs068_2;
    public static final int Attrs068_3;
    public static final int Attrs068_4;
    public static final int Attrs068_5;
    public static final int Attrs068_6;
    public static final int Attrs068_7;
    public static final int Attrs068_8;
    public static final int Attrs068_9;
    public static final int Attrs068_10;
    public static final int Attrs068_11;
    public static final int Attrs068_12;
    public static final int Attrs068_13;
    public static final int Attrs068_14;
    public static final int Attrs068_15;
    public static final int Attrs068_16;
    /**
     * Attrs068_19 reaches 2130969749, the first entry after the two unnamed positions.
     */
    public static final int Attrs068_19;
    public static final int Attrs068_20;
    public static final int[] Attrs069;
    public static final int Attrs069_0;
    public static final int Attrs069_1;
    public static final int Attrs069_2;
    /**
     * Attrs070 holds ten values, and its constants cover positions 1 to 4 and 6 to 9. Position 0
     * (16843277) and position 5 (2130969504) have no names.
     */
    public static final int[] Attrs070;
    public static final int Attrs070_1;
    public static final int Attrs070_2;
    public static final int Attrs070_3;
    public static final int Attrs070_4;
    /**
     * Attrs070_6 reaches 2130969600, the entry just after the unnamed position 5.
     */
    public static final int Attrs070_6;
    public static final int Attrs070_7;
    public static final int Attrs070_8;
    public static final int Attrs070_9;
    /**
     * Attrs071_0 to Attrs071_9 cover all ten values. Attrs071_9 reaches 2130969241, which in
     * Attrs089 sits at position 8 and is reached there by Attrs089_8.
     */
    public static final int[] Attrs071;
    public static final int Attrs071_0;
    public static final int Attrs071_1;
    public static final int Attrs071_2;
    public static final int Attrs071_3;
    public static final int Attrs071_4;
    public static final int Attrs071_5;
    public static final int Attrs071_6;
    public static final int Attrs071_7;
    public static final int Attrs071_8;
    public static final int Attrs071_9;
    /**
     * Attrs072 holds 12 values with constants for positions 0 to 6, 10 and 11. Positions 7 to 9,
     * which hold 2130969652, 2130969655 and 2130969743, have no names.
     */
    public static final int[] Attrs072;
    public static final int Attrs072_0;
    public static final int Attrs072_1;
    public static final int Attrs072_2;
    public static final int Attrs072_3;
    public static final int Attrs072_4;
    public static final int Attrs072_5;
    public static final int Attrs072_6;
    /**
     * Attrs072_10 and Attrs072_11 reach 2130969749 and 2130969750, the last two values of the
     * array.
     */
    public static final int Attrs072_10;
    public static final int Attrs072_11;
    /**
     * Attrs073 and Attrs074 hold identical contents, 2130968742 and 2130969950, with identical
     * constants. They are still two distinct array objects, so a write into one does not show up
     * in the other.
     */
    public static final int[] Attrs073;
    public static final int Attrs073_0;
    public static final int Attrs073_1;
    public static final int[] Attrs074;
    public static final int Attrs074_0;
    public static final int Attrs074_1;
    /**
     * Attrs075 holds just 2130969652 and 2130969655, both named. Several other arrays carry these
     * two values at positions they leave unnamed.
     */
    public static final int[] Attrs075;
    public static final int Attrs075_0;
    public static final int Attrs075_1;
    /**
     * Attrs076 and Attrs077 differ only at position 0, which holds 16843958 in Attrs076 and
     * 16842804 in Attrs077. Their _1 and _2 constants therefore reach the same two values,
     * 16844159 and 2130969347, in both arrays.
     */
    public static final int[] Attrs076;
    public static final int Attrs076_0;
    public static final int Attrs076_1;
    public static final int Attrs076_2;
    public static final int[] Attrs077;
    public static final int Attrs077_0;
    public static final int Attrs077_1;
    public static final int Attrs077_2;
    public static final int[] Attrs078;
    /**
     * Attrs079_0 to Attrs079_2 name all three values: 2130969497, 2130969755 and 2130969875.
     */
    public static final int[] Attrs079;
    public static final int Attrs079_0;
    public static final int Attrs079_1;
    public static final int Attrs079_2;
    public static final int[] Attrs080;
    public static final int[] Attrs081;
    public static final int[] Attrs082;
    public static final int[] Attrs083;
    public static final int[] Attrs084;
    public static final int[] Attrs085;
    public static final int[] Attrs086;
    public static final int[] Attrs087;
    public static final int[] Attrs088;
    /**
     * Attrs089_0 to Attrs089_10 cover all 11 values. For example, Attrs089[Attrs089_9] is
     * 2130969252 and Attrs089[Attrs089_10] is 2130969430.
     */
    public static final int[] Attrs089;
    public static final int Attrs089_0;
    public static final int Attrs089_1;
    public static final int Attrs089_2;
    public static final int Attrs089_3;
    public static final int Attrs089_4;
    public static final int Attrs089_5;
    public static final int Attrs089_6;
    public static final int Attrs089_7;
    public static final int Attrs089_8;
    public static final int Attrs089_9;
    public static final int Attrs089_10;
    public static final int[] Attrs090;
    public static final int[] Attrs091;
    public static final int[] Attrs092;
    public static final int[] Attrs093;
    public static final int[] Attrs094;
    public static final int[] Attrs095;
    public static final int[] Attrs096;
    public static final int[] Attrs097;
    public static final int Attrs097_0;
    public static final int[] Attrs098;
    public static final int[] Attrs099;
    public static final int[] Attrs100;
    public static final int[] Attrs101;
    /**
     * Attrs102 holds only 2130968704, reached by Attrs102_0.
     */
    public static final int[] Attrs102;
    public static final int Attrs102_0;
    public static final int[] Attrs103;
    /**
     * Attrs104_0 to Attrs104_9 cover all ten values: 2130968958 to 2130968962, then 2130968964 to
     * 2130968968. Because 2130968963 is skipped, constant plus 2130968958 gives the value only up
     * to Attrs104_4.
     */
    public static final int[] Attrs104;
    public static final int Attrs104_0;
    public static final int Attrs104_1;
    public static final int Attrs104_2;
    public static final int Attrs104_3;
    public static final int Attrs104_4;
    public static final int Attrs104_5;
    public static final int Attrs104_6;
    public static final int Attrs104_7;
    public static final int Attrs104_8;
    public static final int Attrs104_9;
    /**
     * Attrs105 holds 11 values with constants for positions 0 to 6, 9 and 10. Positions 7 and 8,
     * which hold 2130969652 and 2130969655, have no names.
     */
    public static final int[] Attrs105;
    public static final int Attrs105_0;
    public static final int Attrs105_1;
    public static final int Attrs105_2;
    public static final int Attrs105_3;
    public static final int Attrs105_4;
    public static final int Attrs105_5;
    public static final int Attrs105_6;
    /**
     * Attrs105_9 and Attrs105_10 reach 2130969749 and 2130969750. Before the gap, positions 0 to 6
     * hold the consecutive run 2130968946 to 2130968952.
     */
    public static final int Attrs105_9;
    public static final int Attrs105_10;
    public static final int[] Attrs106;
    public static final int[] Attrs107;
    /**
     * Attrs108_0 to Attrs108_7 name all eight values. Attrs108_6 reaches 2130969050, the same
     * value Attrs011_3 reaches in Attrs011.
     */
    public static final int[] Attrs108;
    public static final int Attrs108_0;
    public static final int Attrs108_1;
    public static final int Attrs108_2;
    public static final int Attrs108_3;
    public static final int Attrs108_4;
    public static final int Attrs108_5;
    public static final int Attrs108_6;
    public static final int Attrs108_7;
    public static final int[] Attrs109;
    public static final int[] Attrs110;
    public static final int[] Attrs111;
    public static final int[] Attrs112;
    public static final int[] Attrs113;
    public static final int[] Attrs114;
    public static final int[] Attrs115;
    /**
     * Attrs115 holds only 2130969950, which is also the last value of Attrs073 and of Attrs074.
     */
    public static final int Attrs115_0;
    /**
     * All three values of Attrs116, which are 16842754, 16842994 and 16843087, have constants.
     */
    public static final int[] Attrs116;
    public static final int Attrs116_0;
    public static final int Attrs116_1;
    public static final int Attrs116_2;
    /**
     * Attrs117_0 to Attrs117_25 cover all 26 values. The array runs from 2130969777 upward but
     * skips 2130969800, so constant plus 2130969777 gives the value only up to Attrs117_22.
     */
    public static final int[] Attrs117;
    public static final int Attrs117_0;
    public static final int Attrs117_1;
    public static final int Attrs117_2;
    public static final int Attrs117_3;
    public static final int Attrs117_4;
    public static final int Attrs117_5;
    public static final int Attrs117_6;
    public static final int Attrs117_7;
    public static final int Attrs117_8;
    public static final int Attrs117_9;
    public static final int Attrs117_10;
    public static final int Attrs117_11;
    public static final int Attrs117_12;
    public static final int Attrs117_13;
    public static final int Attrs117_14;
    public static final int Attrs117_15;
    public static final int Attrs117_16;
    public static final int Attrs117_17;
    public static final int Attrs117_18;
    public static final int Attrs117_19;
    public static final int Attrs117_20;
    public static final int Attrs117_21;
    public static final int Attrs117_22;
    public static final int Attrs117_23;
    public static final int Attrs117_24;
    public static final int Attrs117_25;
    /**
     * Attrs118 holds 16 values with constants for positions 0 to 10, 12 and 14. Positions 11, 13
     * and 15 hold 16844165, 2130969142 and 2130969843, and none of them is named.
     */
    public static final int[] Attrs118;
    public static final int Attrs118_0;
    public static final int Attrs118_1;
    public static final int Attrs118_2;
    public static final int Attrs118_3;
    public static final int Attrs118_4;
    public static final int Attrs118_5;
    public static final int Attrs118_6;
    public static final int Attrs118_7;
    public static final int Attrs118_8;
    public static final int Attrs118_9;
    public static final int Attrs118_10;
    /**
     * Attrs118_12 and Attrs118_14 reach 2130969132 and 2130969809. Each one skips over an unnamed
     * neighbour before it.
     */
    public static final int Attrs118_12;
    public static final int Attrs118_14;
    /**
     * Attrs119 holds only 2130969841, reached by Attrs119_0.
     */
    public static final int[] Attrs119;
    public static final int Attrs119_0;
    /**
     * Attrs120 holds 65 values with constants for positions 0 to 54 and 57 to 64. Positions 55 and
     * 56, which hold 2130969652 and 2130969655, have no names.
     */
    public static final int[] Attrs120;
    public static final int Attrs120_0;
    public static final int Attrs120_1;
    public static final int Attrs120_2;
    public static final int Attrs120_3;
    public static final int Attrs120_4;
    public static final int Attrs120_5;
    public static final int Attrs120_6;
    public static final int Attrs120_7;
    public static final int Attrs120_8;
    public static final int Attrs120_9;
    public static final int Attrs120_10;
    public static final int Attrs120_11;
    public static final int Attrs120_12;
    public static final int Attrs120_13;
    public static final int Attrs120_14;
    public static final int Attrs120_15;
    public static final int Attrs120_16;
    public static final int Attrs120_17;
    public static final int Attrs120_18;
    public static final int Attrs120_19;
    public static final int Attrs120_20;
    public static final int Attrs120_21;
    public static final int Attrs120_22;
    public static final int Attrs120_23;
    public static final int Attrs120_24;
    public static final int Attrs120_25;
    public static final int Attrs120_26;
    public static final int Attrs120_27;
    public static final int Attrs120_28;
    public static final int Attrs120_29;
    public static final int Attrs120_30;
    public static final int Attrs120_31;
    public static final int Attrs120_32;
    public static final int Attrs120_33;
    public static final int Attrs120_34;
    public static final int Attrs120_35;
    public static final int Attrs120_36;
    public static final int Attrs120_37;
    public static final int Attrs120_38;
    public static final int Attrs120_39;
    public static final int Attrs120_40;
    public static final int Attrs120_41;
    public static final int Attrs120_42;
    public static final int Attrs120_43;
    public static final int Attrs120_44;
    public static final int Attrs120_45;
    public static final int Attrs120_46;
    public static final int Attrs120_47;
    public static final int Attrs120_48;
    public static final int Attrs120_49;
    public static final int Attrs120_50;
    public static final int Attrs120_51;
    public static final int Attrs120_52;
    public static final int Attrs120_53;
    public static final int Attrs120_54;
    /**
     * Attrs120_57 reaches 2130969735, the first entry after the two unnamed positions.
     */
    public static final int Attrs120_57;
    public static final int Attrs120_58;
    public static final int Attrs120_59;
    public static final int Attrs120_60;
    public static final int Attrs120_61;
    public static final int Attrs120_62;
    public static final int Attrs120_63;
    public static final int Attrs120_64;
    /**
     * All three values of Attrs121, which are 16842804, 2130969066 and 2130969067, are named.
     */
    public static final int[] Attrs121;
    public static final int Attrs121_0;
    public static final int Attrs121_1;
    public static final int Attrs121_2;
    /**
     * No index constants are declared for Attrs122 through Attrs130, so their entries can only be
     * found by position or by searching the values.
     */
    public static final int[] Attrs122;
    public static final int[] Attrs123;
    public static final int[] Attrs124;
    public static final int[] Attrs125;
    public static final int[] Attrs126;
    public static final int[] Attrs127;
    public static final int[] Attrs128;
    public static final int[] Attrs129;
    public static final int[] Attrs130;

    static {
        // The assignments follow declaration order, but none of them reads another field of this
        // class. Reordering them would therefore change no value, provided each blank final is
        // still assigned exactly once.
        Attrs001 = new int[]{2130968668, 2130968675, 2130968676, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
                2130968945, 2130968985, 2130969018, 2130969019, 2130969050, 2130969164, 2130969171, 2130969180,
                2130969181, 2130969184, 2130969206, 2130969226, 2130969366, 2130969498, 2130969571, 2130969591,
                2130969592, 2130969754, 2130969758, 2130969874, 2130969886};
        Attrs002 = new int[]{16842931};
        Attrs003 = new int[]{16843071};
        Attrs004 = new int[0];
        Attrs005 = new int[]{2130968668, 2130968675, 2130968884, 2130969164, 2130969758, 2130969886};
        Attrs006 = new int[]{2130969081, 2130969212};
        Attrs007 = new int[]{16842994, 2130968737, 2130968738, 2130969354, 2130969355, 2130969493, 2130969692, 2130969707};
        Attrs008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        Attrs009 = new int[]{16842960, 16843161};
        Attrs010 = new int[]{16843161, 16843849, 16843850, 16843851};
        Attrs011 = new int[]{16842964, 16843919, 16844096, 2130969050, 2130969082, 2130969344, 2130969345, 2130969747};
        // Each constant is assigned right after its array, as a literal. If an entry is inserted
        // into or removed from the array before a constant's position, the literal is left
        // unchanged and the constant then reaches a neighbouring value.
        Attrs011_0 = 0;
        Attrs011_1 = 1;
        Attrs011_2 = 2;
        Attrs011_3 = 3;
        Attrs011_4 = 4;
        Attrs011_5 = 5;
        Attrs011_6 = 6;
        Attrs011_7 = 7;
        Attrs012 = new int[]{2130969741, 2130969742, 2130969744, 2130969745};
        Attrs013 = new int[]{2130969340, 2130969341};
        Attrs013_0 = 0;
        Attrs013_1 = 1;
        Attrs014 = new int[]{16843033, 2130969731, 2130969872, 2130969873};
        Attrs015 = new int[]{16843074, 2130969867, 2130969868, 2130969869};
        Attrs016 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        Attrs017 = new int[]{16842804, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130969031, 2130969032,
                2130969033, 2130969034, 2130969036, 2130969037, 2130969038, 2130969039, 2130969053, 2130969107,
                2130969132, 2130969142, 2130969253, 2130969347, 2130969809, 2130969843};
        Attrs018 = new int[]{16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
                2130968613, 2130968614, 2130968622, 2130968630, 2130968631, 2130968632, 2130968633, 2130968659,
                2130968712, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968740, 2130968741,
                2130968832, 2130968841, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897,
                2130968898, 2130968905, 2130968906, 2130968913, 2130968955, 2130969008, 2130969013, 2130969014,
                2130969023, 2130969025, 2130969042, 2130969043, 2130969046, 2130969047, 2130969049, 2130969180,
                2130969198, 2130969350, 2130969351, 2130969352, 2130969353, 2130969356, 2130969357, 2130969358,
                2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969528, 2130969529,
                2130969530, 2130969570, 2130969572, 2130969599, 2130969601, 2130969602, 2130969603, 2130969636,
                2130969641, 2130969643, 2130969644, 2130969719, 2130969720, 2130969773, 2130969820, 2130969822,
                2130969823, 2130969824, 2130969826, 2130969827, 2130969828, 2130969829, 2130969837, 2130969838,
                2130969890, 2130969891, 2130969892, 2130969893, 2130969959, 2130969974, 2130969975, 2130969976,
                2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983};
        // Keeping each array ascending is part of its layout: a new value placed in order shifts
        // every later entry up by one slot, so every constant from that slot onward would then
        // point one entry too early.
        CaptionTab = new int[]{2130968669, 2130968679, 2130968681, 2130969182, 2130969419, 2130969506, 2130969957};
        CaptionTab_0 = 0;
        CaptionTab_1 = 1;
        CaptionTab_2 = 2;
        CaptionTab_3 = 3;
        CaptionTab_4 = 4;
        CaptionTab_5 = 5;
        CaptionTab_6 = 6;
        Attrs020 = new int[]{16843065, 2130969169, 2130969207, 2130969436, 2130969679, 2130969681, 2130969901, 2130969904,
                2130969906};
        Attrs020_1 = 1;
        Attrs020_2 = 2;
        Attrs020_3 = 3;
        Attrs020_4 = 4;
        Attrs020_5 = 5;
        Attrs020_6 = 6;
        Attrs020_7 = 7;
        Attrs020_8 = 8;
        Attrs021 = new int[]{2130968677, 2130969050, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969172,
                2130969520, 2130969522, 2130969523};
        Attrs021_0 = 0;
        Attrs021_1 = 1;
        Attrs021_2 = 2;
        Attrs021_3 = 3;
        Attrs021_4 = 4;
        Attrs021_5 = 5;
        Attrs021_6 = 6;
        Attrs021_7 = 7;
        Attrs021_8 = 8;
        Attrs021_9 = 9;
        Attrs021_10 = 10;
        Attrs022 = new int[]{2130969221};
        Attrs022_0 = 0;
        Attrs023 = new int[]{16843039, 16843840, 2130968677, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
                2130968705, 2130968706, 2130968707, 2130969149, 2130969520, 2130969522, 2130969523, 2130969526,
                2130969652, 2130969655};
        Attrs023_0 = 0;
        Attrs023_1 = 1;
        Attrs023_2 = 2;
        Attrs023_3 = 3;
        Attrs023_4 = 4;
        Attrs023_5 = 5;
        Attrs023_6 = 6;
        Attrs023_7 = 7;
        Attrs023_8 = 8;
        Attrs023_9 = 9;
        Attrs023_10 = 10;
        Attrs023_11 = 11;
        Attrs023_12 = 12;
        Attrs023_13 = 13;
        Attrs023_14 = 14;
        Attrs023_15 = 15;
        Attrs023_16 = 16;
        Attrs024 = new int[]{2130968639};
        Attrs025 = new int[]{16843071, 16843072, 2130968809, 2130968810, 2130968811, 2130968813, 2130968814, 2130968815,
                2130968946, 2130968947, 2130968949, 2130968950, 2130968952};
        Attrs025_3 = 3;
        // Tracing some constants against this literal: Attrs026_0 reaches 16842804, Attrs026_7
        // reaches 2130968835, Attrs026_37 reaches 2130969652, and Attrs026_41 reaches 2130969848,
        // the final element.
        Attrs026 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968835, 2130968836,
                2130968839, 2130968840, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848,
                2130968849, 2130968850, 2130968851, 2130968852, 2130968857, 2130968858, 2130968859, 2130968861,
                2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130969068,
                2130969170, 2130969185, 2130969190, 2130969617, 2130969652, 2130969655, 2130969687, 2130969839,
                2130969848};
        Attrs026_0 = 0;
        Attrs026_1 = 1;
        Attrs026_2 = 2;
        Attrs026_3 = 3;
        Attrs026_4 = 4;
        Attrs026_5 = 5;
        Attrs026_6 = 6;
        Attrs026_7 = 7;
        Attrs026_8 = 8;
        Attrs026_9 = 9;
        Attrs026_10 = 10;
        Attrs026_11 = 11;
        Attrs026_12 = 12;
        Attrs026_13 = 13;
        Attrs026_14 = 14;
        Attrs026_15 = 15;
        Attrs026_16 = 16;
        Attrs026_17 = 17;
        Attrs026_18 = 18;
        Attrs026_19 = 19;
        Attrs026_20 = 20;
        Attrs026_21 = 21;
        Attrs026_22 = 22;
        Attrs026_23 = 23;
        Attrs026_24 = 24;
        Attrs026_25 = 25;
        Attrs026_26 = 26;
        Attrs026_27 = 27;
        Attrs026_28 = 28;
        Attrs026_29 = 29;
        Attrs026_30 = 30;
        Attrs026_31 = 31;
        Attrs026_32 = 32;
        Attrs026_33 = 33;
        Attrs026_34 = 34;
        Attrs026_35 = 35;
        Attrs026_36 = 36;
        Attrs026_37 = 37;
        Attrs026_39 = 39;
        Attrs026_40 = 40;
        Attrs026_41 = 41;
        Attrs027 = new int[]{2130968834, 2130968853, 2130968854, 2130968855, 2130969649, 2130969708, 2130969710};
        Attrs027_0 = 0;
        Attrs027_1 = 1;
        Attrs027_2 = 2;
        Attrs027_3 = 3;
        Attrs027_4 = 4;
        Attrs027_5 = 5;
        Attrs027_6 = 6;
        Attrs028 = new int[]{2130969208, 2130969210, 2130969211};
        Attrs029 = new int[]{2130968873, 2130968876};
        Attrs029_0 = 0;
        Attrs029_1 = 1;
        Attrs030 = new int[]{2130968874, 2130969411, 2130969650};
        Attrs030_0 = 0;
        Attrs030_1 = 1;
        Attrs030_2 = 2;
        Attrs031 = new int[]{2130968888, 2130968889, 2130968953, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
                2130969089, 2130969090, 2130969424, 2130969626, 2130969628, 2130969748, 2130969874, 2130969876,
                2130969877, 2130969889};
        Attrs032 = new int[]{2130969267, 2130969268};
        Attrs033 = new int[]{16843173, 16843551, 16844359, 2130968640, 2130969249};
        Attrs034 = new int[]{16843015, 2130968735, 2130968742, 2130968743};
        Attrs035 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968645, 2130968646,
                2130968694, 2130968695, 2130968696, 2130968827, 2130968935, 2130968936, 2130969030, 2130969112,
                2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
                2130969121, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127, 2130969128, 2130969129,
                2130969130, 2130969153, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
                2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
                2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
                2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
                2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
                2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                2130969319, 2130969320, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
                2130969330, 2130969333, 2130969343, 2130969474, 2130969475, 2130969536, 2130969554, 2130969563,
                2130969593, 2130969594, 2130969595, 2130969909, 2130969911, 2130969913, 2130969964};
        Attrs036 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968694, 2130968695, 2130968696,
                2130968827, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968932, 2130968935,
                2130968936, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127,
                2130969128, 2130969129, 2130969130, 2130969153, 2130969260, 2130969269, 2130969270, 2130969271,
                2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
                2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
                2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969319, 2130969320, 2130969324, 2130969325, 2130969326,
                2130969327, 2130969328, 2130969329, 2130969330, 2130969333, 2130969338, 2130969343};
        Attrs037 = new int[]{2130968938, 2130969559};
        Attrs038 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968645, 2130968646, 2130968694, 2130968695, 2130968696, 2130968827, 2130968931, 2130968935,
                2130968936, 2130969005, 2130969030, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969153, 2130969269, 2130969270,
                2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
                2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
                2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312,
                2130969313, 2130969314, 2130969319, 2130969320, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969333, 2130969343, 2130969474, 2130969475, 2130969536,
                2130969554, 2130969563, 2130969595, 2130969911, 2130969913};
        Attrs039 = new int[]{2130969248, 2130969746};
        Attrs040 = new int[]{16842931, 2130969264, 2130969265, 2130969266, 2130969315, 2130969331, 2130969332};
        Attrs041 = new int[]{2130968657, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986,
                2130968987, 2130968988, 2130969432};
        Attrs042 = new int[]{2130968654, 2130968655, 2130968691, 2130968891, 2130969035, 2130969148, 2130969718, 2130969855};
        Attrs043 = new int[]{2130968887, 2130969050, 2130969091, 2130969170, 2130969687, 2130969705};
        Attrs043_0 = 0;
        Attrs043_2 = 2;
        Attrs043_3 = 3;
        Attrs043_4 = 4;
        Attrs043_5 = 5;
        Attrs044 = new int[]{2130968697, 2130968698};
        Attrs044_0 = 0;
        Attrs044_1 = 1;
        Attrs045 = new int[]{16842766, 2130968677, 2130968678, 2130968711, 2130969050, 2130969068, 2130969098, 2130969099,
                2130969170, 2130969183, 2130969422, 2130969588, 2130969617, 2130969652, 2130969655, 2130969687,
                2130969949};
        Attrs045_0 = 0;
        Attrs045_1 = 1;
        Attrs045_2 = 2;
        Attrs045_3 = 3;
        Attrs045_4 = 4;
        Attrs045_5 = 5;
        Attrs045_6 = 6;
        Attrs045_7 = 7;
        Attrs045_8 = 8;
        Attrs045_9 = 9;
        Attrs045_10 = 10;
        Attrs045_11 = 11;
        Attrs045_12 = 12;
        Attrs045_15 = 15;
        Attrs045_16 = 16;
        Attrs046 = new int[]{2130968697};
        Attrs046_0 = 0;
        Attrs047 = new int[]{2130969235, 2130969348};
        Attrs047_0 = 0;
        Attrs047_1 = 1;
        Attrs048 = new int[]{2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139};
        Attrs049 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969131, 2130969141, 2130969142, 2130969143,
                2130969918};
        Attrs050 = new int[]{16843017, 16843264, 2130969144};
        Attrs050_0 = 0;
        Attrs050_1 = 1;
        Attrs050_2 = 2;
        Attrs051 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        Attrs052 = new int[]{16843173, 16844052};
        Attrs053 = new int[]{2130968642, 2130968708, 2130968728, 2130968954, 2130968975, 2130969199, 2130969200, 2130969201,
                2130969202, 2130969518, 2130969619, 2130969620, 2130969622, 2130969966};
        Attrs054 = new int[]{2130969520, 2130969522, 2130969523, 2130969526};
        Attrs054_0 = 0;
        Attrs054_1 = 1;
        Attrs054_2 = 2;
        Attrs055 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968978, 2130969147, 2130969474, 2130969476, 2130969909, 2130969911,
                2130969913};
        // Attrs056 and Attrs058 agree on their first 16 entries and then diverge. Attrs056 runs
        // 2130969968 to 2130969972 from position 16, while Attrs058 runs 2130969967 to 2130969971,
        // so the same value is one slot further along in Attrs058.
        Attrs056 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968978, 2130969147, 2130969474, 2130969476, 2130969911, 2130969913, 2130969968,
                2130969969, 2130969970, 2130969971, 2130969972};
        Attrs057 = new int[]{2130968978, 2130969030, 2130969147, 2130969246, 2130969476, 2130969536, 2130969548, 2130969549,
                2130969550, 2130969551, 2130969711, 2130969911};
        Attrs058 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968978, 2130969147, 2130969474, 2130969476, 2130969911, 2130969913, 2130969967,
                2130969968, 2130969969, 2130969970, 2130969971};
        Attrs059 = new int[]{2130969147, 2130969476, 2130969477, 2130969478, 2130969508, 2130969510, 2130969511, 2130969915,
                2130969916, 2130969917, 2130969961, 2130969962, 2130969963};
        Attrs060 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968694, 2130968695, 2130968696, 2130968827, 2130968935, 2130968936, 2130969153, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
                2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969319, 2130969320, 2130969324, 2130969325,
                2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969333, 2130969343, 2130969420,
                2130969426, 2130969435, 2130969439};
        Attrs061 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969019, 2130969024, 2130969429, 2130969685};
        Attrs062 = new int[]{16842931, 16842996, 16842997, 16843137};
        Attrs063 = new int[]{2130969205, 2130969209};
        Attrs063_0 = 0;
        Attrs063_1 = 1;
        Attrs064 = new int[]{16843436, 16843437};
        Attrs065 = new int[]{2130968670, 2130968671, 2130968672, 2130968673};
        Attrs065_0 = 0;
        Attrs065_1 = 1;
        Attrs065_2 = 2;
        Attrs065_3 = 3;
        Attrs066 = new int[]{2130969388, 2130969389, 2130969390, 2130969391, 2130969392};
        Attrs067 = new int[]{16843296};
        Attrs067_0 = 0;
        Attrs068 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968677, 2130968678, 2130968963,
                2130969050, 2130969184, 2130969186, 2130969187, 2130969188, 2130969191, 2130969192, 2130969617,
                2130969652, 2130969655, 2130969749, 2130969750};
        Attrs068_0 = 0;
        Attrs068_1 = 1;
        Attrs068_2 = 2;
        Attrs068_3 = 3;
        Attrs068_4 = 4;
        Attrs068_5 = 5;
        Attrs068_6 = 6;
        Attrs068_7 = 7;
        Attrs068_8 = 8;
        Attrs068_9 = 9;
        Attrs068_10 = 10;
        Attrs068_11 = 11;
        Attrs068_12 = 12;
        Attrs068_13 = 13;
        Attrs068_14 = 14;
        Attrs068_15 = 15;
        Attrs068_16 = 16;
        Attrs068_19 = 19;
        Attrs068_20 = 20;
        Attrs069 = new int[]{2130968833, 2130969649, 2130969710};
        Attrs069_0 = 0;
        Attrs069_1 = 1;
        Attrs069_2 = 2;
        Attrs070 = new int[]{16843277, 2130968991, 2130968992, 2130968993, 2130968994, 2130969504, 2130969600, 2130969984,
                2130969985, 2130969986};
        Attrs070_1 = 1;
        Attrs070_2 = 2;
        Attrs070_3 = 3;
        Attrs070_4 = 4;
        Attrs070_6 = 6;
        Attrs070_7 = 7;
        Attrs070_8 = 8;
        Attrs070_9 = 9;
        Attrs071 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969219, 2130969228, 2130969229, 2130969236,
                2130969237, 2130969241};
        Attrs071_0 = 0;
        Attrs071_1 = 1;
        Attrs071_2 = 2;
        Attrs071_3 = 3;
        Attrs071_4 = 4;
        Attrs071_5 = 5;
        Attrs071_6 = 6;
        Attrs071_7 = 7;
        Attrs071_8 = 8;
        Attrs071_9 = 9;
        Attrs072 = new int[]{16843237, 2130968812, 2130968835, 2130968837, 2130968838, 2130968839, 2130969617, 2130969652,
                2130969655, 2130969743, 2130969749, 2130969750};
        Attrs072_0 = 0;
        Attrs072_1 = 1;
        Attrs072_2 = 2;
        Attrs072_3 = 3;
        Attrs072_4 = 4;
        Attrs072_5 = 5;
        Attrs072_6 = 6;
        Attrs072_10 = 10;
        Attrs072_11 = 11;
        Attrs073 = new int[]{2130968742, 2130969950};
        Attrs073_0 = 0;
        Attrs073_1 = 1;
        Attrs074 = new int[]{2130968742, 2130969950};
        Attrs074_0 = 0;
        Attrs074_1 = 1;
        Attrs075 = new int[]{2130969652, 2130969655};
        Attrs075_0 = 0;
        Attrs075_1 = 1;
        Attrs076 = new int[]{16843958, 16844159, 2130969347};
        Attrs076_0 = 0;
        Attrs076_1 = 1;
        Attrs076_2 = 2;
        Attrs077 = new int[]{16842804, 16844159, 2130969347};
        Attrs077_0 = 0;
        Attrs077_1 = 1;
        Attrs077_2 = 2;
        Attrs078 = new int[]{2130968875, 2130969247};
        Attrs079 = new int[]{2130969497, 2130969755, 2130969875};
        Attrs079_0 = 0;
        Attrs079_1 = 1;
        Attrs079_2 = 2;
        Attrs080 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        Attrs081 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968641, 2130968939,
                2130969191, 2130969192, 2130969507, 2130969680, 2130969895};
        Attrs082 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969587, 2130969752};
        Attrs083 = new int[]{2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445};
        Attrs084 = new int[]{2130968645, 2130968646, 2130969030, 2130969473, 2130969475, 2130969536, 2130969593, 2130969594,
                2130969595, 2130969911};
        Attrs085 = new int[]{2130969509, 2130969512};
        Attrs086 = new int[]{2130968651, 2130968977, 2130969260, 2130969451, 2130969474, 2130969688};
        Attrs087 = new int[]{2130968996, 2130969261};
        Attrs088 = new int[]{2130969806, 2130969807, 2130969808};
        Attrs089 = new int[]{2130968677, 2130969050, 2130969218, 2130969223, 2130969224, 2130969227, 2130969239, 2130969240,
                2130969241, 2130969252, 2130969430};
        Attrs089_0 = 0;
        Attrs089_1 = 1;
        Attrs089_2 = 2;
        Attrs089_3 = 3;
        Attrs089_4 = 4;
        Attrs089_5 = 5;
        Attrs089_6 = 6;
        Attrs089_7 = 7;
        Attrs089_8 = 8;
        Attrs089_9 = 9;
        Attrs089_10 = 10;
        Attrs090 = new int[]{2130969162, 2130969431};
        Attrs091 = new int[]{16842964, 16842973, 16843039, 2130969050, 2130969162, 2130969218, 2130969220, 2130969222,
                2130969223, 2130969224, 2130969225, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969238, 2130969241, 2130969430, 2130969652, 2130969655};
        Attrs092 = new int[]{2130968872, 2130969804};
        Attrs093 = new int[]{2130968658, 2130969027, 2130969028, 2130969029, 2130969346, 2130969416, 2130969425, 2130969479,
                2130969502, 2130969514, 2130969618, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730,
                2130969896, 2130969897, 2130969898};
        Attrs094 = new int[]{16843126, 16843465, 2130969517};
        Attrs095 = new int[]{2130969740};
        Attrs096 = new int[]{16842972, 16843551, 2130969303, 2130969474, 2130969964};
        Attrs097 = new int[]{2130969411};
        Attrs097_0 = 0;
        Attrs098 = new int[]{2130969437, 2130969956};
        Attrs099 = new int[]{2130969519, 2130969525};
        Attrs100 = new int[]{16842948, 16842987, 16842993, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
                2130969262, 2130969616, 2130969717, 2130969732};
        Attrs101 = new int[]{2130969214};
        Attrs102 = new int[]{2130968704};
        Attrs102_0 = 0;
        Attrs103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968877, 2130968930, 2130968998, 2130969151,
                2130969193, 2130969259, 2130969596, 2130969597, 2130969634, 2130969635, 2130969753, 2130969762,
                2130969965};
        // Tracing Attrs104: Attrs104_4 reaches 2130968962, while Attrs104_5 reaches 2130968964
        // rather than 2130968963, because that value is not in the array.
        Attrs104 = new int[]{2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965, 2130968966,
                2130968967, 2130968968};
        Attrs104_0 = 0;
        Attrs104_1 = 1;
        Attrs104_2 = 2;
        Attrs104_3 = 3;
        Attrs104_4 = 4;
        Attrs104_5 = 5;
        Attrs104_6 = 6;
        Attrs104_7 = 7;
        Attrs104_8 = 8;
        Attrs104_9 = 9;
        Attrs105 = new int[]{2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130969652,
                2130969655, 2130969749, 2130969750};
        Attrs105_0 = 0;
        Attrs105_1 = 1;
        Attrs105_2 = 2;
        Attrs105_3 = 3;
        Attrs105_4 = 4;
        Attrs105_5 = 5;
        Attrs105_6 = 6;
        Attrs105_9 = 9;
        Attrs105_10 = 10;
        Attrs106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969154, 2130969155, 2130969250, 2130969251,
                2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969864, 2130969865, 2130969866,
                2130969870, 2130969901, 2130969902, 2130969903, 2130969905};
        Attrs107 = new int[]{2130969713, 2130969714, 2130969715};
        Attrs108 = new int[]{16843039, 2130968616, 2130968647, 2130968674, 2130968677, 2130968678, 2130969050, 2130969417};
        Attrs108_0 = 0;
        Attrs108_1 = 1;
        Attrs108_2 = 2;
        Attrs108_3 = 3;
        Attrs108_4 = 4;
        Attrs108_5 = 5;
        Attrs108_6 = 6;
        Attrs108_7 = 7;
        Attrs109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969571};
        Attrs110 = new int[]{16842960, 2130968937};
        Attrs111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        Attrs112 = new int[]{16843161};
        Attrs113 = new int[]{2130968999};
        Attrs114 = new int[]{16843044, 16843045, 16843074, 2130969691, 2130969725, 2130969769, 2130969770, 2130969774,
                2130969861, 2130969862, 2130969863, 2130969900, 2130969907, 2130969908};
        Attrs115 = new int[]{2130969950};
        Attrs115_0 = 0;
        Attrs116 = new int[]{16842754, 16842994, 16843087};
        Attrs116_0 = 0;
        Attrs116_1 = 1;
        Attrs116_2 = 2;
        // Tracing Attrs117: Attrs117_22 reaches 2130969777 + 22 = 2130969799, but Attrs117_23
        // reaches 2130969801, and Attrs117_25 reaches 2130969803, the last element.
        Attrs117 = new int[]{2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784,
                2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792,
                2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969801,
                2130969802, 2130969803};
        Attrs117_0 = 0;
        Attrs117_1 = 1;
        Attrs117_2 = 2;
        Attrs117_3 = 3;
        Attrs117_4 = 4;
        Attrs117_5 = 5;
        Attrs117_6 = 6;
        Attrs117_7 = 7;
        Attrs117_8 = 8;
        Attrs117_9 = 9;
        Attrs117_10 = 10;
        Attrs117_11 = 11;
        Attrs117_12 = 12;
        Attrs117_13 = 13;
        Attrs117_14 = 14;
        Attrs117_15 = 15;
        Attrs117_16 = 16;
        Attrs117_17 = 17;
        Attrs117_18 = 18;
        Attrs117_19 = 19;
        Attrs117_20 = 20;
        Attrs117_21 = 21;
        Attrs117_22 = 22;
        Attrs117_23 = 23;
        Attrs117_24 = 24;
        Attrs117_25 = 25;
        Attrs118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969132, 2130969142, 2130969809, 2130969843};
        Attrs118_0 = 0;
        Attrs118_1 = 1;
        Attrs118_2 = 2;
        Attrs118_3 = 3;
        Attrs118_4 = 4;
        Attrs118_5 = 5;
        Attrs118_6 = 6;
        Attrs118_7 = 7;
        Attrs118_8 = 8;
        Attrs118_9 = 9;
        Attrs118_10 = 10;
        Attrs118_12 = 12;
        Attrs118_14 = 14;
        Attrs119 = new int[]{2130969841};
        Attrs119_0 = 0;
        // Tracing Attrs120: Attrs120_0 reaches 16842766, Attrs120_5 reaches 2130968717 (the first
        // of the larger values), and Attrs120_64 reaches 2130969761, the final element.
        Attrs120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968717, 2130968718, 2130968719, 2130968720,
                2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968969,
                2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130969060, 2130969061, 2130969062,
                2130969063, 2130969064, 2130969065, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                2130969077, 2130969078, 2130969083, 2130969165, 2130969166, 2130969167, 2130969168, 2130969176,
                2130969177, 2130969178, 2130969179, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535,
                2130969556, 2130969557, 2130969558, 2130969584, 2130969585, 2130969586, 2130969652, 2130969655,
                2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969759, 2130969760, 2130969761};
        Attrs120_0 = 0;
        Attrs120_1 = 1;
        Attrs120_2 = 2;
        Attrs120_3 = 3;
        Attrs120_4 = 4;
        Attrs120_5 = 5;
        Attrs120_6 = 6;
        Attrs120_7 = 7;
        Attrs120_8 = 8;
        Attrs120_9 = 9;
        Attrs120_10 = 10;
        Attrs120_11 = 11;
        Attrs120_12 = 12;
        Attrs120_13 = 13;
        Attrs120_14 = 14;
        Attrs120_15 = 15;
        Attrs120_16 = 16;
        Attrs120_17 = 17;
        Attrs120_18 = 18;
        Attrs120_19 = 19;
        Attrs120_20 = 20;
        Attrs120_21 = 21;
        Attrs120_22 = 22;
        Attrs120_23 = 23;
        Attrs120_24 = 24;
        Attrs120_25 = 25;
        Attrs120_26 = 26;
        Attrs120_27 = 27;
        Attrs120_28 = 28;
        Attrs120_29 = 29;
        Attrs120_30 = 30;
        Attrs120_31 = 31;
        Attrs120_32 = 32;
        Attrs120_33 = 33;
        Attrs120_34 = 34;
        Attrs120_35 = 35;
        Attrs120_36 = 36;
        Attrs120_37 = 37;
        Attrs120_38 = 38;
        Attrs120_39 = 39;
        Attrs120_40 = 40;
        Attrs120_41 = 41;
        Attrs120_42 = 42;
        Attrs120_43 = 43;
        Attrs120_44 = 44;
        Attrs120_45 = 45;
        Attrs120_46 = 46;
        Attrs120_47 = 47;
        Attrs120_48 = 48;
        Attrs120_49 = 49;
        Attrs120_50 = 50;
        Attrs120_51 = 51;
        Attrs120_52 = 52;
        Attrs120_53 = 53;
        Attrs120_54 = 54;
        Attrs120_57 = 57;
        Attrs120_58 = 58;
        Attrs120_59 = 59;
        Attrs120_60 = 60;
        Attrs120_61 = 61;
        Attrs120_62 = 62;
        Attrs120_63 = 63;
        Attrs120_64 = 64;
        Attrs121 = new int[]{16842804, 2130969066, 2130969067};
        Attrs121_0 = 0;
        Attrs121_1 = 1;
        Attrs121_2 = 2;
        Attrs122 = new int[]{16842927, 16843072, 2130968736, 2130968885, 2130968886, 2130968940, 2130968941, 2130968942,
                2130968943, 2130968944, 2130968945, 2130969366, 2130969367, 2130969418, 2130969430, 2130969495,
                2130969496, 2130969571, 2130969754, 2130969756, 2130969757, 2130969874, 2130969878, 2130969879,
                2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885};
        Attrs123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968677};
        Attrs124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969909};
        Attrs125 = new int[]{16842960, 2130968666, 2130968933, 2130968934, 2130969045, 2130969261, 2130969471, 2130969536,
                2130969733, 2130969910, 2130969912};
        Attrs126 = new int[]{2130968937, 2130969609, 2130969610, 2130969611, 2130969612};
        Attrs127 = new int[]{16842752, 16842970, 2130969521, 2130969524, 2130969853};
        Attrs128 = new int[]{16842964, 2130968677, 2130968678};
        Attrs129 = new int[]{16842948};
        Attrs130 = new int[]{16842960, 16842994, 16842995};
    }
}
