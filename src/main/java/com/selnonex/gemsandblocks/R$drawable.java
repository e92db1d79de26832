package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$drawable {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$drawable() {}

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
}
