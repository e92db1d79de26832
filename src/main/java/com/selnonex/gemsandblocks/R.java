package com.selnonex.gemsandblocks;

/** Application-specific resources: one nested class for each resource type. */
public final class R {
  private R() {}

  public static final class anim {
    /**
     * The private constructor keeps this class from being instantiated, so it only holds constants.
     */
    private anim() {}

    /**
     * These are compile-time constants, so code that uses them gets a copy of the value built in.
     * Changing a value here does not reach code compiled against the old value.
     */
    public static final int animator_dialog_in = 2130771980;

    public static final int animator_dialog_out = 2130771981;

    public static final int animator_full_screen_in = 2130771982;

    public static final int animator_full_screen_out = 2130771983;

    /**
     * The values are not contiguous (2131771983 then 2131771999), so no id can be derived by adding
     * to a neighbour.
     */
    public static final int my_over_shoot_interpolator = 2130771999;
  }

  public static final class array {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private array() {}

    /**
     * Look up this id through the matching array accessor, not as a drawable or string.
     */
    public static final int special = 2130903042;
  }

  public static final class color {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private color() {}

    /**
     * Colour ids are compile-time constants, so code that uses them gets a copy of the value.
     */
    public static final int black = 2131099713;

    /**
     * The ids jump between entries (2131099713 to 2131099819), so never compute one colour id from
     * another.
     */
    public static final int purple_200 = 2131099819;

    public static final int purple_500 = 2131099820;

    public static final int purple_700 = 2131099821;

    public static final int teal_200 = 2131099834;

    public static final int teal_700 = 2131099835;

    public static final int white = 2131099894;
  }

  public static final class drawable {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private drawable() {}

    /**
     * Entries are sorted by name, not by any number in the name. Looking an id up by name is the
     * only reliable mapping.
     */
    public static final int ic_activated_item_btn = 2131230973;

    public static final int ic_activated_item_complete = 2131230974;

    public static final int ic_activated_title_bg = 2131230975;

    public static final int ic_ad = 2131230976;

    public static final int ic_add_top = 2131230977;

    public static final int ic_assets_bg = 2131230978;

    public static final int ic_avactar_box = 2131230979;

    public static final int ic_avactar_default = 2131230980;

    public static final int ic_avactar_user_default = 2131230981;

    public static final int ic_box_building_bg = 2131230982;

    public static final int ic_box_item_btn = 2131230983;

    public static final int ic_box_item_btn_lock = 2131230984;

    public static final int ic_box_item_coins = 2131230985;

    public static final int ic_box_item_lock = 2131230986;

    public static final int ic_box_item_unlock = 2131230987;

    public static final int ic_btn_google = 2131230988;

    public static final int ic_btn_merge_success = 2131230989;

    public static final int ic_btn_publicity_diamond = 2131230990;

    public static final int ic_building = 2131230991;

    /**
     * Building ids follow text order, not numeric order. ic_building_1 is 2131230992, but the next
     * id, 2131230993, is ic_building_10, not ic_building_2. So ic_building_1 + (n - 1) does not give
     * building n.
     */
    public static final int ic_building_1 = 2131230992;

    public static final int ic_building_10 = 2131230993;

    public static final int ic_building_100 = 2131230994;

    public static final int ic_building_101 = 2131230995;

    public static final int ic_building_102 = 2131230996;

    public static final int ic_building_103 = 2131230997;

    public static final int ic_building_104 = 2131230998;

    public static final int ic_building_105 = 2131230999;

    public static final int ic_building_106 = 2131231000;

    public static final int ic_building_107 = 2131231001;

    public static final int ic_building_108 = 2131231002;

    public static final int ic_building_109 = 2131231003;

    public static final int ic_building_11 = 2131231004;

    public static final int ic_building_110 = 2131231005;

    public static final int ic_building_111 = 2131231006;

    public static final int ic_building_112 = 2131231007;

    public static final int ic_building_113 = 2131231008;

    public static final int ic_building_114 = 2131231009;

    public static final int ic_building_115 = 2131231010;

    public static final int ic_building_116 = 2131231011;

    public static final int ic_building_117 = 2131231012;

    public static final int ic_building_118 = 2131231013;

    public static final int ic_building_119 = 2131231014;

    public static final int ic_building_12 = 2131231015;

    public static final int ic_building_120 = 2131231016;

    public static final int ic_building_121 = 2131231017;

    public static final int ic_building_122 = 2131231018;

    public static final int ic_building_123 = 2131231019;

    public static final int ic_building_124 = 2131231020;

    public static final int ic_building_125 = 2131231021;

    public static final int ic_building_126 = 2131231022;

    public static final int ic_building_127 = 2131231023;

    public static final int ic_building_128 = 2131231024;

    public static final int ic_building_129 = 2131231025;

    public static final int ic_building_13 = 2131231026;

    public static final int ic_building_130 = 2131231027;

    public static final int ic_building_131 = 2131231028;

    public static final int ic_building_132 = 2131231029;

    public static final int ic_building_133 = 2131231030;

    public static final int ic_building_134 = 2131231031;

    public static final int ic_building_135 = 2131231032;

    public static final int ic_building_136 = 2131231033;

    public static final int ic_building_137 = 2131231034;

    public static final int ic_building_138 = 2131231035;

    public static final int ic_building_139 = 2131231036;

    public static final int ic_building_14 = 2131231037;

    public static final int ic_building_140 = 2131231038;

    public static final int ic_building_141 = 2131231039;

    public static final int ic_building_142 = 2131231040;

    public static final int ic_building_143 = 2131231041;

    public static final int ic_building_144 = 2131231042;

    public static final int ic_building_145 = 2131231043;

    public static final int ic_building_146 = 2131231044;

    public static final int ic_building_147 = 2131231045;

    public static final int ic_building_148 = 2131231046;

    public static final int ic_building_149 = 2131231047;

    public static final int ic_building_15 = 2131231048;

    public static final int ic_building_150 = 2131231049;

    public static final int ic_building_151 = 2131231050;

    public static final int ic_building_152 = 2131231051;

    public static final int ic_building_153 = 2131231052;

    public static final int ic_building_154 = 2131231053;

    public static final int ic_building_155 = 2131231054;

    public static final int ic_building_156 = 2131231055;

    public static final int ic_building_157 = 2131231056;

    public static final int ic_building_158 = 2131231057;

    public static final int ic_building_159 = 2131231058;

    public static final int ic_building_16 = 2131231059;

    public static final int ic_building_160 = 2131231060;

    public static final int ic_building_161 = 2131231061;

    public static final int ic_building_162 = 2131231062;

    public static final int ic_building_163 = 2131231063;

    public static final int ic_building_164 = 2131231064;

    public static final int ic_building_165 = 2131231065;

    public static final int ic_building_166 = 2131231066;

    public static final int ic_building_167 = 2131231067;

    public static final int ic_building_168 = 2131231068;

    public static final int ic_building_169 = 2131231069;

    public static final int ic_building_17 = 2131231070;

    public static final int ic_building_170 = 2131231071;

    public static final int ic_building_171 = 2131231072;

    public static final int ic_building_172 = 2131231073;

    public static final int ic_building_173 = 2131231074;

    public static final int ic_building_174 = 2131231075;

    public static final int ic_building_175 = 2131231076;

    public static final int ic_building_176 = 2131231077;

    public static final int ic_building_177 = 2131231078;

    public static final int ic_building_178 = 2131231079;

    public static final int ic_building_179 = 2131231080;

    public static final int ic_building_18 = 2131231081;

    public static final int ic_building_180 = 2131231082;

    public static final int ic_building_181 = 2131231083;

    public static final int ic_building_182 = 2131231084;

    public static final int ic_building_183 = 2131231085;

    public static final int ic_building_184 = 2131231086;

    public static final int ic_building_185 = 2131231087;

    public static final int ic_building_186 = 2131231088;

    public static final int ic_building_187 = 2131231089;

    public static final int ic_building_188 = 2131231090;

    public static final int ic_building_189 = 2131231091;

    public static final int ic_building_19 = 2131231092;

    public static final int ic_building_190 = 2131231093;

    public static final int ic_building_191 = 2131231094;

    public static final int ic_building_192 = 2131231095;

    public static final int ic_building_193 = 2131231096;

    public static final int ic_building_194 = 2131231097;

    public static final int ic_building_195 = 2131231098;

    public static final int ic_building_196 = 2131231099;

    public static final int ic_building_197 = 2131231100;

    public static final int ic_building_198 = 2131231101;

    public static final int ic_building_199 = 2131231102;

    /**
     * ic_building_2 is 2131231103, about 111 ids after ic_building_1, because every name from
     * ic_building_10 to ic_building_199 sorts between them.
     */
    public static final int ic_building_2 = 2131231103;

    public static final int ic_building_20 = 2131231104;

    public static final int ic_building_200 = 2131231105;

    public static final int ic_building_201 = 2131231106;

    public static final int ic_building_202 = 2131231107;

    public static final int ic_building_203 = 2131231108;

    public static final int ic_building_204 = 2131231109;

    public static final int ic_building_205 = 2131231110;

    public static final int ic_building_206 = 2131231111;

    public static final int ic_building_207 = 2131231112;

    public static final int ic_building_208 = 2131231113;

    public static final int ic_building_209 = 2131231114;

    public static final int ic_building_21 = 2131231115;

    public static final int ic_building_210 = 2131231116;

    public static final int ic_building_211 = 2131231117;

    public static final int ic_building_212 = 2131231118;

    public static final int ic_building_213 = 2131231119;

    public static final int ic_building_214 = 2131231120;

    public static final int ic_building_215 = 2131231121;

    public static final int ic_building_216 = 2131231122;

    public static final int ic_building_217 = 2131231123;

    public static final int ic_building_218 = 2131231124;

    public static final int ic_building_219 = 2131231125;

    public static final int ic_building_22 = 2131231126;

    public static final int ic_building_220 = 2131231127;

    public static final int ic_building_221 = 2131231128;

    public static final int ic_building_222 = 2131231129;

    public static final int ic_building_223 = 2131231130;

    public static final int ic_building_224 = 2131231131;

    public static final int ic_building_225 = 2131231132;

    public static final int ic_building_226 = 2131231133;

    public static final int ic_building_227 = 2131231134;

    public static final int ic_building_228 = 2131231135;

    public static final int ic_building_229 = 2131231136;

    public static final int ic_building_23 = 2131231137;

    public static final int ic_building_230 = 2131231138;

    public static final int ic_building_231 = 2131231139;

    public static final int ic_building_232 = 2131231140;

    public static final int ic_building_233 = 2131231141;

    public static final int ic_building_234 = 2131231142;

    public static final int ic_building_235 = 2131231143;

    public static final int ic_building_236 = 2131231144;

    public static final int ic_building_237 = 2131231145;

    public static final int ic_building_238 = 2131231146;

    public static final int ic_building_239 = 2131231147;

    public static final int ic_building_24 = 2131231148;

    public static final int ic_building_240 = 2131231149;

    public static final int ic_building_241 = 2131231150;

    public static final int ic_building_242 = 2131231151;

    public static final int ic_building_243 = 2131231152;

    public static final int ic_building_244 = 2131231153;

    public static final int ic_building_245 = 2131231154;

    public static final int ic_building_246 = 2131231155;

    public static final int ic_building_247 = 2131231156;

    public static final int ic_building_248 = 2131231157;

    public static final int ic_building_249 = 2131231158;

    public static final int ic_building_25 = 2131231159;

    public static final int ic_building_250 = 2131231160;

    public static final int ic_building_251 = 2131231161;

    public static final int ic_building_252 = 2131231162;

    public static final int ic_building_253 = 2131231163;

    public static final int ic_building_254 = 2131231164;

    public static final int ic_building_255 = 2131231165;

    public static final int ic_building_256 = 2131231166;

    public static final int ic_building_257 = 2131231167;

    public static final int ic_building_258 = 2131231168;

    public static final int ic_building_259 = 2131231169;

    /**
     * Ids from ic_building_26 onward follow ic_building_259, again because the names sort as text.
     */
    public static final int ic_building_26 = 2131231170;

    public static final int ic_building_27 = 2131231171;

    public static final int ic_building_28 = 2131231172;

    public static final int ic_building_29 = 2131231173;

    public static final int ic_building_3 = 2131231174;

    public static final int ic_building_30 = 2131231175;

    public static final int ic_building_31 = 2131231176;

    public static final int ic_building_32 = 2131231177;

    public static final int ic_building_33 = 2131231178;

    public static final int ic_building_34 = 2131231179;

    public static final int ic_building_35 = 2131231180;

    public static final int ic_building_36 = 2131231181;

    public static final int ic_building_37 = 2131231182;

    public static final int ic_building_38 = 2131231183;

    public static final int ic_building_39 = 2131231184;

    public static final int ic_building_4 = 2131231185;

    public static final int ic_building_40 = 2131231186;

    public static final int ic_building_41 = 2131231187;

    public static final int ic_building_42 = 2131231188;

    public static final int ic_building_43 = 2131231189;

    public static final int ic_building_44 = 2131231190;

    public static final int ic_building_45 = 2131231191;

    public static final int ic_building_46 = 2131231192;

    public static final int ic_building_47 = 2131231193;

    public static final int ic_building_48 = 2131231194;

    public static final int ic_building_49 = 2131231195;

    public static final int ic_building_5 = 2131231196;

    public static final int ic_building_50 = 2131231197;

    public static final int ic_building_51 = 2131231198;

    public static final int ic_building_52 = 2131231199;

    public static final int ic_building_53 = 2131231200;

    public static final int ic_building_54 = 2131231201;

    public static final int ic_building_55 = 2131231202;

    public static final int ic_building_56 = 2131231203;

    public static final int ic_building_57 = 2131231204;

    public static final int ic_building_58 = 2131231205;

    public static final int ic_building_59 = 2131231206;

    public static final int ic_building_6 = 2131231207;

    public static final int ic_building_60 = 2131231208;

    public static final int ic_building_61 = 2131231209;

    public static final int ic_building_62 = 2131231210;

    public static final int ic_building_63 = 2131231211;

    public static final int ic_building_64 = 2131231212;

    public static final int ic_building_65 = 2131231213;

    public static final int ic_building_66 = 2131231214;

    public static final int ic_building_67 = 2131231215;

    public static final int ic_building_68 = 2131231216;

    public static final int ic_building_69 = 2131231217;

    public static final int ic_building_7 = 2131231218;

    public static final int ic_building_70 = 2131231219;

    public static final int ic_building_71 = 2131231220;

    public static final int ic_building_72 = 2131231221;

    public static final int ic_building_73 = 2131231222;

    public static final int ic_building_74 = 2131231223;

    public static final int ic_building_75 = 2131231224;

    public static final int ic_building_76 = 2131231225;

    public static final int ic_building_77 = 2131231226;

    public static final int ic_building_78 = 2131231227;

    public static final int ic_building_79 = 2131231228;

    public static final int ic_building_8 = 2131231229;

    public static final int ic_building_80 = 2131231230;

    public static final int ic_building_81 = 2131231231;

    public static final int ic_building_82 = 2131231232;

    public static final int ic_building_83 = 2131231233;

    public static final int ic_building_84 = 2131231234;

    public static final int ic_building_85 = 2131231235;

    public static final int ic_building_86 = 2131231236;

    public static final int ic_building_87 = 2131231237;

    public static final int ic_building_88 = 2131231238;

    public static final int ic_building_89 = 2131231239;

    public static final int ic_building_9 = 2131231240;

    public static final int ic_building_90 = 2131231241;

    public static final int ic_building_91 = 2131231242;

    public static final int ic_building_92 = 2131231243;

    public static final int ic_building_93 = 2131231244;

    public static final int ic_building_94 = 2131231245;

    public static final int ic_building_95 = 2131231246;

    public static final int ic_building_96 = 2131231247;

    public static final int ic_building_97 = 2131231248;

    public static final int ic_building_98 = 2131231249;

    public static final int ic_building_99 = 2131231250;

    /**
     * Drawables after the numbered buildings continue the same run of ids. Adding or removing a
     * building image shifts every id after it on the next build.
     */
    public static final int ic_building_bg_dark = 2131231251;

    public static final int ic_building_bg_light = 2131231252;

    public static final int ic_building_box = 2131231253;

    public static final int ic_building_level_bg = 2131231254;

    public static final int ic_building_merge = 2131231255;

    public static final int ic_building_normal = 2131231256;

    public static final int ic_building_radio_normal = 2131231257;

    public static final int ic_building_radio_selected = 2131231258;

    /**
     * The special building ids are consecutive only because their suffixes have equal length. Code
     * that indexes them from ic_building_special_1001 relies on that.
     */
    public static final int ic_building_special_1001 = 2131231259;

    public static final int ic_building_special_1002 = 2131231260;

    public static final int ic_building_special_1003 = 2131231261;

    public static final int ic_building_special_1004 = 2131231262;

    public static final int ic_building_special_1005 = 2131231263;

    public static final int ic_building_special_1006 = 2131231264;

    public static final int ic_building_special_1007 = 2131231265;

    public static final int ic_building_special_1008 = 2131231266;

    /**
     * Ids from here on are also in name order. Relative positions are not stable across resource
     * changes.
     */
    public static final int ic_button_common = 2131231267;

    public static final int ic_button_short = 2131231268;

    public static final int ic_close = 2131231269;

    public static final int ic_common_dialog_bg = 2131231270;

    public static final int ic_diamond = 2131231271;

    public static final int ic_diamond_big_shop = 2131231272;

    public static final int ic_diamond_btn = 2131231273;

    public static final int ic_diamond_huge_shop = 2131231274;

    public static final int ic_diamond_merge = 2131231275;

    public static final int ic_diamond_shop = 2131231276;

    public static final int ic_direction_down = 2131231277;

    public static final int ic_draw = 2131231278;

    public static final int ic_earnings_bg = 2131231279;

    public static final int ic_earnings_coins = 2131231280;

    public static final int ic_earnings_publicity = 2131231281;

    public static final int ic_empty = 2131231282;

    public static final int ic_finger = 2131231283;

    public static final int ic_gem_indication = 2131231284;

    public static final int ic_gem_item = 2131231285;

    public static final int ic_gem_item_has = 2131231286;

    public static final int ic_gem_item_lock = 2131231287;

    public static final int ic_gem_lock = 2131231288;

    public static final int ic_gold = 2131231289;

    public static final int ic_gold_merge = 2131231290;

    public static final int ic_gold_shadow = 2131231291;

    public static final int ic_gold_shop = 2131231292;

    public static final int ic_gold_task = 2131231293;

    public static final int ic_google = 2131231294;

    public static final int ic_income_shop = 2131231295;

    public static final int ic_level_bg = 2131231296;

    public static final int ic_lock_box = 2131231297;

    public static final int ic_lucky = 2131231298;

    public static final int ic_lucky_draw_back = 2131231299;

    public static final int ic_lucky_draw_bg = 2131231300;

    public static final int ic_lucky_draw_disc = 2131231301;

    public static final int ic_lucky_draw_indication = 2131231302;

    public static final int ic_lucky_draw_sub = 2131231303;

    public static final int ic_lucky_indication_center = 2131231304;

    public static final int ic_lucky_title_bg = 2131231305;

    public static final int ic_main_bg = 2131231306;

    public static final int ic_main_building_bg = 2131231307;

    public static final int ic_main_entrance = 2131231308;

    public static final int ic_main_jar = 2131231309;

    public static final int ic_main_teeth = 2131231310;

    public static final int ic_music_off = 2131231311;

    public static final int ic_music_on = 2131231312;

    public static final int ic_offline_bill_content_bg = 2131231313;

    public static final int ic_offline_bill_top_bg1 = 2131231314;

    public static final int ic_offline_bill_top_bg2 = 2131231315;

    public static final int ic_privacy_policy_dialog_bg = 2131231316;

    public static final int ic_public_conis = 2131231317;

    public static final int ic_publicity = 2131231318;

    public static final int ic_publicity_img = 2131231319;

    public static final int ic_publicity_progress = 2131231320;

    public static final int ic_purchasing_box = 2131231321;

    public static final int ic_purchasing_btn = 2131231322;

    public static final int ic_rating_star = 2131231323;

    public static final int ic_recycle = 2131231324;

    public static final int ic_recycle_gif = 2131231325;

    public static final int ic_setting = 2131231326;

    public static final int ic_setting_bg = 2131231327;

    public static final int ic_setting_top = 2131231328;

    public static final int ic_shop_item = 2131231329;

    public static final int ic_shop_menu_gem = 2131231330;

    public static final int ic_shop_menu_props = 2131231331;

    public static final int ic_shop_sub = 2131231332;

    public static final int ic_sound_off = 2131231333;

    public static final int ic_sound_on = 2131231334;

    public static final int ic_splash_name = 2131231335;

    public static final int ic_task_item_bg_available = 2131231336;

    public static final int ic_task_item_bg_available_not = 2131231337;

    public static final int ic_task_item_button_disenable = 2131231338;

    public static final int ic_task_item_button_enable = 2131231339;

    public static final int ic_task_sub = 2131231340;

    public static final int ic_task_title_bg = 2131231341;

    public static final int ic_task_title_button_normal = 2131231342;

    public static final int ic_task_title_button_selected = 2131231343;

    public static final int ic_tips = 2131231344;

    public static final int ic_toast_bg = 2131231345;

    public static final int ic_top_bar_item_bg = 2131231346;

    public static final int ic_treasure_bg = 2131231347;

    public static final int ic_treasure_sub = 2131231348;

    public static final int ic_treasure_title_en = 2131231349;

    public static final int ic_treasure_title_zhs = 2131231350;

    public static final int ic_treasure_title_zht = 2131231351;

    public static final int ic_treasure_top_bg = 2131231352;

    public static final int ic_tutorial_bg = 2131231353;

    public static final int ic_upgrade_app_bg = 2131231354;

    public static final int ic_upgrade_offer = 2131231355;

    public static final int ic_upgrade_offer_bg = 2131231356;

    public static final int ic_upgrade_offer_coins = 2131231357;

    public static final int ic_upgrade_offer_discounted = 2131231358;

    public static final int ic_upgrade_offer_sub = 2131231359;

    public static final int ic_upgrade_offer_title_bg = 2131231360;

    public static final int ic_upgrade_offer_top_bg = 2131231361;

    public static final int ic_user_dialog = 2131231362;

    public static final int ic_web_top_bar = 2131231363;

    /**
     * A compile-time constant, so code that uses it gets a copy of the value.
     */
    public static final int icon_loading = 2131231364;

    public static final int icon_loading_webview = 2131231365;

    public static final int loading = 2131231366;

    public static final int icon_dialog_gems = 2131233000;

    public static final int icon_dialog_box = 2131233001;

    public static final int translate_crown = 2131233002;

    public static final int ic_ok = 2131233003;
    public static final int box_com = 2131232700;

    public static final int box_locked = 2131232701;

    public static final int com_icon = 2131232702;

    public static final int it_lock = 2131232703;

    public static final int it_lv = 2131232704;

    public static final int box_price_coins = 2131232705;

    public static final int box_price_hidden = 2131232706;

    public static final int icon_video_rect = 2131232707;

    public static final int vip_crown = 2131232708;

    public static final int tip_w = 2131232709;

    public static final int buildingbox = 2131232711;

    public static final int circlestatic = 2131232712;

    public static final int dropdown = 2131232713;

    public static final int gemyoureach = 2131232714;

    public static final int gemyoureachlocked = 2131232715;

    public static final int x5 = 2131232716;

    public static final int popup_bg = 2131232717;

    public static final int pop_star = 2131232718;

    public static final int num_s = 2131232719;

    public static final int pop_star_sing = 2131232720;

    public static final int green_flat_button = 2131232721;

    public static final int popup_close_btn = 2131232722;

    public static final int freeicon = 2131232723;
    public static final int a1 = 2131233600;

    public static final int a4 = 2131233601;

    public static final int a5 = 2131233602;
    public static final int ad = 2131232400;

    public static final int bg_dialog_merge = 2131232401;

    public static final int bg_merge_building = 2131232402;

    public static final int btn3 = 2131232403;

    public static final int btn_popup_activity_rectangle_image = 2131232404;

    public static final int stars = 2131232405;

    public static final int twemoji_drawn_peacock = 2131232406;

    public static final int x2 = 2131232407;

    public static final int ic_building_x = 2131232408;

    public static final int offline_bill_big_icon = 2131232409;

    public static final int small_lamp_icon = 2131232410;

    public static final int offline_bill_rect_icon = 2131232411;

    public static final int webp_clear_cell = 2131232412;
    public static final int banner = 2131232100;

    public static final int bgmain = 2131232101;

    public static final int buff_bubble = 2131232102;

    public static final int carbon_earth = 2131232103;

    public static final int carbon_gem = 2131232104;

    public static final int factory = 2131232105;

    public static final int front_frame = 2131232106;

    public static final int gb_logo = 2131232107;

    public static final int gemicon = 2131232108;

    public static final int header = 2131232109;

    public static final int i_o_n = 2131232110;

    public static final int ic_block_decor = 2131232111;

    public static final int ic_buildbutton_bg = 2131232112;

    public static final int ic_building_covered = 2131232113;

    public static final int ic_building_locked = 2131232114;

    public static final int ic_gear = 2131232116;

    public static final int ic_gems = 2131232117;

    public static final int ic_ladvee = 2131232118;

    public static final int ic_lampheader = 2131232119;

    public static final int ic_lampworm = 2131232120;

    public static final int ic_new = 2131232121;

    public static final int ic_shop = 2131232122;

    public static final int ic_task = 2131232123;

    public static final int ic_treasure = 2131232124;

    public static final int ic_upgrade = 2131232125;

    public static final int level_button_background = 2131232126;

    public static final int mainassets = 2131232127;

    public static final int spaced_icon = 2131232128;

    public static final int splash_background = 2131232129;

    public static final int top_bar_border_extension = 2131232130;

    public static final int top_bar_interior = 2131232131;
  }

  public static final class font {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private font() {}

    /**
     * Font ids are resolved through the font loading API, not as drawables.
     */
    public static final int font = 2131296256;

    public static final int font_fzy = 2131296257;
  }

  public static final class mipmap {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private mipmap() {}

    /**
     * Launcher icons are mipmaps, so they have their own id range, separate from the drawables.
     */
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;
  }

  public static final class raw {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private raw() {}

    /**
     * Raw ids open the file as it is stored. The ids are not contiguous (2131820549 then
     * 2131820551).
     */
    public static final int bgm = 2131820547;

    public static final int click = 2131820548;

    public static final int merge = 2131820549;

    public static final int reward = 2131820551;
  }

  public static final class string {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private string() {}

    /**
     * String ids are compile-time constants, so code that uses them gets a copy of the value.
     */
    public static final int activate_advanced = 2131886107;

    public static final int activate_advanced_bind = 2131886108;

    public static final int activate_advanced_login = 2131886109;

    public static final int activate_advanced_lucky_draw = 2131886110;

    public static final int activate_advanced_succeed = 2131886111;

    public static final int activation_action = 2131886112;

    public static final int activation_go_now = 2131886113;

    public static final int activation_parameter_error = 2131886114;

    public static final int activation_successful = 2131886115;

    public static final int activation_uid_repeat = 2131886116;

    public static final int activation_unlock = 2131886117;

    public static final int activation_unlock_title = 2131886118;

    public static final int activation_wid_repeat = 2131886119;

    /**
     * The ids jump here and at several later entries (2131886121 then 2131886177), so no string id
     * can be computed from its neighbour.
     */
    public static final int admob_key = 2131886121;

    public static final int app_name = 2131886177;

    public static final int applovin_key = 2131886202;

    public static final int building_box = 2131886209;

    public static final int building_gem = 2131886210;

    public static final int building_income = 2131886211;

    public static final int building_lock = 2131886212;

    public static final int building_normal_title = 2131886213;

    /**
     * The special building strings are numbered 1 to 8, but the special building drawables are
     * numbered 1001 to 1008. Pairing them needs an offset; the ids themselves cannot be matched.
     */
    public static final int building_special_1 = 2131886214;

    public static final int building_special_2 = 2131886215;

    public static final int building_special_3 = 2131886216;

    public static final int building_special_4 = 2131886217;

    public static final int building_special_5 = 2131886218;

    public static final int building_special_6 = 2131886219;

    public static final int building_special_7 = 2131886220;

    public static final int building_special_8 = 2131886221;

    public static final int building_special_require = 2131886222;

    public static final int building_special_title = 2131886223;

    public static final int building_unlock = 2131886224;

    public static final int building_unlock2 = 2131886225;

    public static final int building_unlock_special = 2131886226;

    public static final int building_update_add = 2131886227;

    public static final int building_update_success = 2131886228;

    public static final int common_auth_device_error = 2131886234;

    public static final int common_auth_device_retry = 2131886235;

    public static final int common_auth_exit = 2131886236;

    public static final int common_ban = 2131886237;

    public static final int common_cancel = 2131886238;

    public static final int common_check_your_network = 2131886239;

    public static final int common_connection_failed = 2131886240;

    public static final int common_copy_successfully = 2131886241;

    public static final int common_empty = 2131886242;

    public static final int common_network_anomaly = 2131886258;

    public static final int common_network_error = 2131886259;

    public static final int common_network_not_connected = 2131886260;

    public static final int common_no_ad = 2131886261;

    public static final int common_no_data_toast = 2131886262;

    public static final int common_ok = 2131886263;

    public static final int common_parse_error = 2131886264;

    public static final int common_response_failed = 2131886265;

    public static final int common_server_busy = 2131886266;

    public static final int common_server_error = 2131886267;

    public static final int common_server_maintained = 2131886268;

    public static final int common_unknown_error = 2131886271;

    public static final int common_update = 2131886272;

    public static final int common_update_now = 2131886273;

    public static final int common_update_text = 2131886274;

    public static final int common_virtual_title = 2131886275;

    public static final int common_virtual_x86 = 2131886276;

    public static final int common_vpn_title = 2131886277;

    public static final int congratulation_title = 2131886278;

    public static final int empty = 2131886300;

    public static final int function_gift_box = 2131886301;

    public static final int function_lucky_draw = 2131886302;

    public static final int function_mystery_gift_box = 2131886303;

    public static final int function_premium = 2131886304;

    public static final int function_shop = 2131886305;

    public static final int function_task = 2131886306;

    public static final int function_upgrade = 2131886307;

    public static final int game_coins_not_enough = 2131886308;

    public static final int game_level_not_unlocked = 2131886309;

    public static final int game_no_place = 2131886310;

    public static final int game_not_enough_diamonds = 2131886311;

    public static final int game_unlock_level = 2131886312;

    public static final int gift_box_open = 2131886313;

    public static final int go_google_play_error_toast = 2131886314;

    public static final int google_client_id = 2131886315;

    public static final int google_login = 2131886316;

    public static final int increase_coins = 2131886318;

    public static final int offline_describe = 2131886348;

    public static final int offline_double_success = 2131886349;

    public static final int offline_left_time = 2131886350;

    public static final int offline_reward = 2131886358;

    public static final int offline_title = 2131886359;

    public static final int open_now = 2131886361;

    public static final int privacy_policy_agree_and_continue = 2131886362;

    public static final int privacy_policy_content = 2131886363;

    public static final int privacy_policy_content_end = 2131886364;

    public static final int privacy_policy_content_top = 2131886365;

    public static final int privacy_policy_disagree = 2131886366;

    public static final int privacy_policy_reminder = 2131886367;

    public static final int publicity_buy_successed = 2131886368;

    public static final int publicity_content = 2131886369;

    public static final int publicity_earning_double = 2131886370;

    public static final int publicity_free = 2131886371;

    public static final int publicity_time = 2131886372;

    public static final int publicity_title = 2131886373;

    public static final int rating_content = 2131886376;

    public static final int rating_title = 2131886377;

    public static final int retry_content = 2131886378;

    public static final int retry_title = 2131886379;

    public static final int setting_english = 2131886389;

    public static final int setting_language_title = 2131886390;

    public static final int setting_music = 2131886391;

    public static final int setting_privacy_policy = 2131886392;

    public static final int setting_rating = 2131886393;

    public static final int setting_simplified_chinese = 2131886394;

    public static final int setting_sound_effect = 2131886395;

    public static final int setting_title = 2131886396;

    public static final int setting_traditional_chinese = 2131886397;

    public static final int setting_version = 2131886398;

    public static final int shop_video_enough = 2131886399;

    public static final int success_income = 2131886402;

    public static final int task_achievement = 2131886405;

    public static final int task_daily = 2131886406;

    public static final int task_receive = 2131886407;

    public static final int task_title = 2131886408;

    public static final int task_undone = 2131886409;

    public static final int tips_empty = 2131886411;

    public static final int tutorial_click_tip = 2131886553;

    /**
     * The tutorial step names skip numbers, and step 11 sorts before step 2. So the ids do not
     * follow step order.
     */
    public static final int tutorial_step_1 = 2131886554;

    public static final int tutorial_step_11 = 2131886555;

    public static final int tutorial_step_2 = 2131886556;

    public static final int tutorial_step_3 = 2131886557;

    public static final int tutorial_step_4 = 2131886558;

    public static final int tutorial_step_6 = 2131886559;

    public static final int tutorial_step_8 = 2131886560;

    public static final int tutorial_step_9 = 2131886561;

    public static final int unlock_gem = 2131886562;

    public static final int upgrade_discounted_prices = 2131886563;

    public static final int upgrade_offer_max_level = 2131886564;

    public static final int upgrade_offline_revenue = 2131886565;

    public static final int upgrade_title = 2131886566;

    public static final int user_account = 2131886567;

    public static final int user_login = 2131886568;

    public static final int user_login_cancel = 2131886569;

    public static final int user_login_fail = 2131886570;

    public static final int user_login_success = 2131886571;

    /**
     * Ids are regenerated when the resources change. Persisting a string id and reading it back
     * later is not stable.
     */
    public static final int user_name_title = 2131886572;

    public static final int network_connect_time_out = 2131886319;

    public static final int network_data_parse_error = 2131886320;

    public static final int network_not_access = 2131886321;

    public static final int network_request_error = 2131886322;

    public static final int mail_added = 2131886323;

    public static final int not_enough_coins = 2131886324;

    public static final int not_enough_position = 2131886325;

    public static final int later = 2131888700;

    public static final int market_notice = 2131888701;

    public static final int init_comment_filelist_err = 2131888702;

    public static final int mapload_err = 2131888703;

    public static final int init_comment_blockstate_err = 2131888704;

    public static final int init_comment_graphics_err = 2131888705;

    public static final int made_up_with_names_first = 2131887500;

    public static final int need_to_make_you = 2131887501;

    public static final int watched_ad = 2131887502;

    public static final int tutorial_acquire_finish_tip = 2131887503;
    public static final int systemLanguage = 2131888400;

    public static final int chineseLanguage = 2131888401;
    public static final int lbl_build_level_up = 2131887200;

    public static final int level_up = 2131887201;

    public static final int merge_level_txt = 2131887202;

    public static final int no_connection = 2131887203;

    public static final int retry = 2131887204;

    public static final int xml_string_107 = 2131887205;

    public static final int xml_string_96 = 2131887206;

    public static final int xml_string_98 = 2131887207;

    public static final int xml_string_106 = 2131887208;

    public static final int xml_string_101 = 2131887209;
    public static final int build_locked = 2131886900;

    public static final int lucky_draw = 2131886901;

    public static final int mission = 2131886902;

    public static final int shop = 2131886903;

    public static final int treasure = 2131886904;

    public static final int upgrade = 2131886905;
  }

  public static final class style {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private style() {}

    /**
     * Style ids are compile-time constants. Pass them where a theme or style resource id is
     * expected.
     */
    public static final int DialogAnimation = 2131951811;

    public static final int FullScreenAnimation = 2131951816;

    public static final int Theme_BaseDialog = 2131951926;

    public static final int Theme_FullWidthBaseDialog = 2131951929;

    public static final int Theme_GemsAndBlocks = 2131951930;
  }

  public static final class xml {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private xml() {}

    /**
     * XML resource ids are referenced by the build setup as well as by code. Renaming the file
     * changes both the field and the value.
     */
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int network_security_config = 2132082690;
  }
}
