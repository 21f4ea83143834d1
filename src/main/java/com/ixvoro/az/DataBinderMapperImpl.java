package com.ixvoro.az;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper. It holds one private int code per
 * LAYOUT_ name. The codes run from 1 through 186 with no gaps and no repeats. Each name is kept
 * exactly as spelled, including its odd spellings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. Because an int field defaults to 0, an unset int never equals
   * any code here. These are compile-time constants, so they can be used as switch case labels.
   * Java rejects two equal case labels, so a duplicated value used in such a switch fails at
   * compile time instead of silently matching the wrong entry.
   */
  private static final int LAYOUT_ACTIVITYADDAMENTITIES = 1;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDMENU = 3;

  private static final int LAYOUT_ACTIVITYADDSETTING = 4;

  private static final int LAYOUT_ACTIVITYADDTABLE = 5;

  private static final int LAYOUT_ACTIVITYADDWALLET = 6;

  private static final int LAYOUT_ACTIVITYADMINLIST = 7;

  private static final int LAYOUT_ACTIVITYALLCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYALLRECOMMENED = 9;

  private static final int LAYOUT_ACTIVITYAPPOITMENTDEATILS = 10;

  private static final int LAYOUT_ACTIVITYASSFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYASSOCIATEDEMPOLYE = 12;

  private static final int LAYOUT_ACTIVITYBLOCKLIST = 13;

  private static final int LAYOUT_ACTIVITYBOOKDATE = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 16;

  private static final int LAYOUT_ACTIVITYCHATLIST = 17;

  private static final int LAYOUT_ACTIVITYCHECKAPPOINMENT = 18;

  private static final int LAYOUT_ACTIVITYCOLLESPING = 19;

  private static final int LAYOUT_ACTIVITYCONFIRM = 20;

  private static final int LAYOUT_ACTIVITYCONTACT = 21;

  private static final int LAYOUT_ACTIVITYCUSTOM = 22;

  private static final int LAYOUT_ACTIVITYDOC = 23;

  private static final int LAYOUT_ACTIVITYFAVSERVICEPRO = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 25;

  private static final int LAYOUT_ACTIVITYFORGOT = 26;

  private static final int LAYOUT_ACTIVITYGALLERY = 27;

  private static final int LAYOUT_ACTIVITYIMAGE = 28;

  private static final int LAYOUT_ACTIVITYINTRRO = 29;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 30;

  private static final int LAYOUT_ACTIVITYLAG = 31;

  private static final int LAYOUT_ACTIVITYLEVELONE = 32;

  private static final int LAYOUT_ACTIVITYLINK = 33;

  private static final int LAYOUT_ACTIVITYLOCTION = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMANAGPRICE = 37;

  private static final int LAYOUT_ACTIVITYMANAGPRICEONE = 38;

  private static final int LAYOUT_ACTIVITYMANAGPRICEONECOPY = 39;

  private static final int LAYOUT_ACTIVITYMANAGEPROMOTION = 40;

  private static final int LAYOUT_ACTIVITYMANUADDCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 42;

  private static final int LAYOUT_ACTIVITYMULTIPLECATEGORY = 43;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 45;

  private static final int LAYOUT_ACTIVITYMYTRANSACTION = 46;

  private static final int LAYOUT_ACTIVITYNEWASSCOITED = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONADD = 49;

  private static final int LAYOUT_ACTIVITYONECATEGORY = 50;

  private static final int LAYOUT_ACTIVITYOPENCLOSE = 51;

  private static final int LAYOUT_ACTIVITYOTP = 52;

  private static final int LAYOUT_ACTIVITYOURSERVICELIST = 53;

  private static final int LAYOUT_ACTIVITYOWNERPROFILE = 54;

  private static final int LAYOUT_ACTIVITYPRICEASSCO = 55;

  private static final int LAYOUT_ACTIVITYPRICECOPY = 56;

  private static final int LAYOUT_ACTIVITYPRICEHOTELWEE = 57;

  private static final int LAYOUT_ACTIVITYPRICEWEE = 58;

  private static final int LAYOUT_ACTIVITYPROFILESETTING = 59;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILS = 60;

  private static final int LAYOUT_ACTIVITYPROMOTIONLIST = 61;

  private static final int LAYOUT_ACTIVITYPROVIDERACCOUNT = 62;

  private static final int LAYOUT_ACTIVITYPROVIDERTRANSACTION = 63;

  private static final int LAYOUT_ACTIVITYRATINGFEEDBACKK = 64;

  private static final int LAYOUT_ACTIVITYRESIDENTABOUT = 65;

  private static final int LAYOUT_ACTIVITYSEARCH = 66;

  private static final int LAYOUT_ACTIVITYSELECTSTAFF = 67;

  private static final int LAYOUT_ACTIVITYSIGNUP = 68;

  private static final int LAYOUT_ACTIVITYSINGLECOMMENT = 69;

  private static final int LAYOUT_ACTIVITYSINGLESTAFF = 70;

  private static final int LAYOUT_ACTIVITYSPCHANGEAPOINMENT = 71;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLAN = 72;

  private static final int LAYOUT_ACTIVITYTEST = 73;

  private static final int LAYOUT_ACTIVITYTHREECATEGORY = 74;

  private static final int LAYOUT_ACTIVITYTWOCATEGORY = 75;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 76;

  private static final int LAYOUT_ACTIVITYUSERDEATISL = 77;

  private static final int LAYOUT_ACTIVITYUSERROLE = 78;

  /**
   * The ACTIVITY-prefixed names end at 78, and the other prefixes continue the same sequence. The
   * count keeps rising across prefix groups instead of restarting, so every code is unique across
   * the whole class.
   */
  private static final int LAYOUT_ADDCARD = 79;

  private static final int LAYOUT_ALLAMENITIES = 80;

  private static final int LAYOUT_ALLTABLE = 81;

  private static final int LAYOUT_ASSAVAILTYLIST = 82;

  private static final int LAYOUT_ASSFRIDAY = 83;

  private static final int LAYOUT_ASSMONDAY = 84;

  private static final int LAYOUT_ASSSHOWALL = 85;

  private static final int LAYOUT_ASSSTURDAY = 86;

  private static final int LAYOUT_ASSSUNDAY = 87;

  private static final int LAYOUT_ASSTHRUSDAY = 88;

  private static final int LAYOUT_ASSTHUESDAY = 89;

  private static final int LAYOUT_ASSWENSDAY = 90;

  private static final int LAYOUT_ASSCOITEDACCOUNT = 91;

  private static final int LAYOUT_ASSCOITEDFEED = 92;

  private static final int LAYOUT_ASSCOITEDLISTT = 93;

  private static final int LAYOUT_BOTTOMDAYS = 94;

  private static final int LAYOUT_BOTTOMHOURS = 95;

  private static final int LAYOUT_BOTTOMTHREE = 96;

  private static final int LAYOUT_BOTTOMUPLOADPHOTO = 97;

  private static final int LAYOUT_BOTTOMWEEK = 98;

  private static final int LAYOUT_BUG = 99;

  private static final int LAYOUT_BUSYBOOKINGSLOT = 100;

  private static final int LAYOUT_BUSYLISTALL = 101;

  private static final int LAYOUT_CATEGORYSELECT = 102;

  private static final int LAYOUT_CERTIFICATEDEMO = 103;

  private static final int LAYOUT_CHNAGEPASS = 104;

  private static final int LAYOUT_COMPLAINTACTIVITY = 105;

  private static final int LAYOUT_DEMOCONTRY = 106;

  private static final int LAYOUT_DEMOCONTRYNAME = 107;

  private static final int LAYOUT_DIALOGPOPUPRATEUS = 108;

  private static final int LAYOUT_FEEDBACKPOPUP = 109;

  private static final int LAYOUT_FRAGGENRALFEEDBACK = 110;

  private static final int LAYOUT_FRAGSTAFFFEEDBACK = 111;

  private static final int LAYOUT_FRAGTOP = 112;

  private static final int LAYOUT_FRAGMENTALLREVIEW = 113;

  private static final int LAYOUT_FRAGMENTALLSTAFF = 114;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILE = 115;

  private static final int LAYOUT_FRAGMENTCANCELAPOINT = 116;

  private static final int LAYOUT_FRAGMENTCOMPLETESTAATMENT = 117;

  private static final int LAYOUT_FRAGMENTCURRENTAPOINT = 118;

  private static final int LAYOUT_FRAGMENTMENU = 119;

  private static final int LAYOUT_FRAGMENTONWERCANCELAPP = 120;

  private static final int LAYOUT_FRAGMENTONWERCOMPLETEDAPP = 121;

  private static final int LAYOUT_FRAGMENTONWERCUURENTAPP = 122;

  private static final int LAYOUT_FRAGMENTOURCERTIFICATE = 123;

  private static final int LAYOUT_FRAGMENTOURPHOTO = 124;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 125;

  private static final int LAYOUT_FRAGMENTPASTAPOINT = 126;

  private static final int LAYOUT_FRAGMENTREVIEW = 127;

  private static final int LAYOUT_FRAGMENTSERVICE = 128;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 129;

  private static final int LAYOUT_FRAGMENTSUNSCRIPTION = 130;

  private static final int LAYOUT_FRAGMENTTRANS = 131;

  private static final int LAYOUT_FRAGMENTUSERALLREVIEW = 132;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 133;

  private static final int LAYOUT_GALLERYDEMO = 134;

  private static final int LAYOUT_HEADERLAYOUT = 135;

  private static final int LAYOUT_ITEMSHOWOPINGTIME = 136;

  private static final int LAYOUT_LAYOUTADDAMENTITES = 137;

  private static final int LAYOUT_LAYOUTADDEMPLYEE = 138;

  private static final int LAYOUT_LAYOUTADMINLIST = 139;

  private static final int LAYOUT_LAYOUTALLRECOMMEND = 140;

  private static final int LAYOUT_LAYOUTALLREVIEW = 141;

  private static final int LAYOUT_LAYOUTALLTABLE = 142;

  private static final int LAYOUT_LAYOUTALREADYSLOTS = 143;

  private static final int LAYOUT_LAYOUTAMENITY = 144;

  private static final int LAYOUT_LAYOUTAMINITYCHILDONE = 145;

  private static final int LAYOUT_LAYOUTAMINITYONE = 146;

  private static final int LAYOUT_LAYOUTAPPOINMENTSTATUS = 147;

  private static final int LAYOUT_LAYOUTASSAVAILLIST = 148;

  private static final int LAYOUT_LAYOUTASSTEXT = 149;

  private static final int LAYOUT_LAYOUTASSUSER = 150;

  private static final int LAYOUT_LAYOUTBLOCKLIST = 151;

  private static final int LAYOUT_LAYOUTBOOKDATE = 152;

  private static final int LAYOUT_LAYOUTBOOKDOCTER = 153;

  private static final int LAYOUT_LAYOUTBOOKINGDATE = 154;

  private static final int LAYOUT_LAYOUTBOOKINGTIME = 155;

  private static final int LAYOUT_LAYOUTBUINESSSERVICE = 156;

  private static final int LAYOUT_LAYOUTBUINESSSERVICELIST = 157;

  private static final int LAYOUT_LAYOUTBUSINESDOC = 158;

  private static final int LAYOUT_LAYOUTBUSINESSPROFILE = 159;

  private static final int LAYOUT_LAYOUTBUSYSLOTS = 160;

  private static final int LAYOUT_LAYOUTCALL = 161;

  private static final int LAYOUT_LAYOUTCALLLIST = 162;

  private static final int LAYOUT_LAYOUTCARDS = 163;

  private static final int LAYOUT_LAYOUTCARDSTWO = 164;

  private static final int LAYOUT_LAYOUTCAT = 165;

  private static final int LAYOUT_LAYOUTCATEGORY = 166;

  private static final int LAYOUT_LAYOUTCHATLIST = 167;

  private static final int LAYOUT_LAYOUTCHECKSERVICET = 168;

  private static final int LAYOUT_LAYOUTCHILD = 169;

  private static final int LAYOUT_LAYOUTCOPYFROM = 170;

  private static final int LAYOUT_LAYOUTCOPYFROMHOTEL = 171;

  private static final int LAYOUT_LAYOUTCOPYFROMSERVICE = 172;

  private static final int LAYOUT_LAYOUTCOPYFROMSHWO = 173;

  private static final int LAYOUT_LAYOUTCOUNTRY = 174;

  private static final int LAYOUT_LAYOUTCURRENTAPPOINT = 175;

  private static final int LAYOUT_LAYOUTFAVSERVICEPRO = 176;

  private static final int LAYOUT_LAYOUTFEEDBACK = 177;

  private static final int LAYOUT_LAYOUTFILTER = 178;

  private static final int LAYOUT_LAYOUTFRIDAY = 179;

  private static final int LAYOUT_LAYOUTFRIDAYASS = 180;

  private static final int LAYOUT_LAYOUTGENERALASS = 181;

  private static final int LAYOUT_LAYOUTGUEST = 182;

  private static final int LAYOUT_LAYOUTHOMELIST = 183;

  private static final int LAYOUT_LAYOUTHOMESPIMAGES = 184;

  private static final int LAYOUT_LAYOUTINNERCATEGORY = 185;

  /**
   * This is the highest code. It is 186, which equals the number of constants because the
   * numbering is dense from 1. A new entry should take 187. Reusing an existing value would make
   * two names stand for the same number. Renumbering existing entries changes what a raw int means
   * to any code that stored or compared it.
   */
  private static final int LAYOUT_LAYOUTLEVELONE = 186;

}
