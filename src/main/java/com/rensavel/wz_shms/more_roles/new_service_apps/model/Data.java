/*
 * Holds one record as a flat set of private String properties that Gson fills from, and writes
 * back to, a JSON object keyed by each field's @SerializedName. Gson reaches the fields by
 * reflection, not through the accessors; the rest of the program reads them through the public
 * getters and can build or amend an instance with the setters before serializing it. Every field
 * starts null and stays null unless its key is present, so any getter can return null. Each
 * accessor touches only its own field and nothing is computed or checked, so calls can come in any
 * order and each value returns exactly as stored.
 */
package com.rensavel.wz_shms.more_roles.new_service_apps.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which Gson uses to create
 * the instance before assigning fields. If a constructor with parameters were added without
 * keeping a no-argument one, Gson would fall back to allocating the object without running any
 * constructor, so field initializers would not run. equals, hashCode and toString are inherited
 * from Object: two instances holding identical values are not equal, and printing one shows the
 * class name and a hash code, not the field values.
 */
public class Data {

    /**
     * Gson links this field to the JSON key "id" only through the annotation, so renaming the Java
     * field leaves the wire format alone, while editing the quoted key changes which JSON property
     * is read and written. The same holds for every field below.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Whether the JSON has "circle_name": null or lacks the key altogether, the field ends up
     * null, so a caller of the getter cannot tell the two cases apart. An empty string in the
     * JSON, by contrast, arrives as "" and is not null.
     */
    @SerializedName("circle_name")
    @Expose
    private String circleName;
    @SerializedName("division_name")
    @Expose
    private String divisionName;
    /**
     * Gson matches keys by exact, case-sensitive comparison, so a property sent as "DC_NAME" or
     * "dcName" would not fill this field; it would be ignored like any other unknown key and the
     * field would stay null.
     */
    @SerializedName("dc_name")
    @Expose
    private String dcName;
    /**
     * Stored exactly as it arrives: no trimming, case change or other normalisation happens in
     * this class, so " Main " with surrounding spaces reaches callers of the getter unchanged and
     * differs from "Main" under equals.
     */
    @SerializedName("substation_name")
    @Expose
    private String substationName;
    @SerializedName("name_of_officer")
    @Expose
    private String nameOfOfficer;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Held as raw text; nothing here parses it, so any date handling belongs to callers. Sorting
     * records by this String with compareTo orders them character by character, which matches time
     * order only when every value uses the same fixed-width, most-significant-first layout.
     */
    @SerializedName("date_of_insp")
    @Expose
    private String dateOfInsp;
    /**
     * Begins the vcb33_ keys, which run down to vcb33_operating_time_testing. The vcb11_ keys
     * after them reuse most of the same suffixes, but the two groups are separate fields with no
     * shared code, so a suffix added to one group needs its own field, quoted key, getter and
     * setter in the other as well.
     */
    @SerializedName("vcb33_no_ptr_at_ss")
    @Expose
    private String vcb33NoPtrAtSs;
    /**
     * Every field is a String, yet Gson still accepts a JSON number here: its String adapter
     * returns the number's text, so 3 arrives as "3" and 3.0 arrives as "3.0". A JSON true arrives
     * as "true". Callers that need arithmetic must parse the text themselves.
     */
    @SerializedName("vcb33_no_conn_cir")
    @Expose
    private String vcb33NoConnCir;
    @SerializedName("vcb33_no_not_conn_cir")
    @Expose
    private String vcb33NoNotConnCir;
    @SerializedName("vcb33_ptr_protected_with_do")
    @Expose
    private String vcb33PtrProtectedWithDo;
    @SerializedName("vcb33_pole_clamp_check")
    @Expose
    private String vcb33PoleClampCheck;
    @SerializedName("vcb33_operate_checkvcb_fix")
    @Expose
    private String vcb33OperateCheckvcbFix;
    /**
     * The quoted key has to match the incoming key letter for letter; even a one-letter change to
     * it means JSON using the current key no longer fills this field, and serialized output
     * carries the altered key instead.
     */
    @SerializedName("vcb33_tigtening_loose_parts")
    @Expose
    private String vcb33TigteningLooseParts;
    @SerializedName("vcb33_mechanical_parts")
    @Expose
    private String vcb33MechanicalParts;
    @SerializedName("vcb33_earthing")
    @Expose
    private String vcb33Earthing;
    @SerializedName("vcb33_tripping_ckt_phy_check")
    @Expose
    private String vcb33TrippingCktPhyCheck;
    @SerializedName("vcb33_operation")
    @Expose
    private String vcb33Operation;
    @SerializedName("vcb33_operating_time_testing")
    @Expose
    private String vcb33OperatingTimeTesting;
    /**
     * Starts the vcb11_ keys, which repeat the vcb33_ suffixes from no_conn_cir through
     * operating_time_testing. Values here are independent of their vcb33_ counterparts; setting
     * one leaves the other unchanged.
     */
    @SerializedName("vcb11_no_conn_cir")
    @Expose
    private String vcb11NoConnCir;
    @SerializedName("vcb11_no_not_conn_cir")
    @Expose
    private String vcb11NoNotConnCir;
    @SerializedName("vcb11_ptr_protected_with_do")
    @Expose
    private String vcb11PtrProtectedWithDo;
    @SerializedName("vcb11_pole_clamp_check")
    @Expose
    private String vcb11PoleClampCheck;
    @SerializedName("vcb11_operate_checkvcb_fix")
    @Expose
    private String vcb11OperateCheckvcbFix;
    @SerializedName("vcb11_tigtening_loose_parts")
    @Expose
    private String vcb11TigteningLooseParts;
    @SerializedName("vcb11_mechanical_parts")
    @Expose
    private String vcb11MechanicalParts;
    @SerializedName("vcb11_earthing")
    @Expose
    private String vcb11Earthing;
    @SerializedName("vcb11_tripping_ckt_phy_check")
    @Expose
    private String vcb11TrippingCktPhyCheck;
    @SerializedName("vcb11_operation")
    @Expose
    private String vcb11Operation;
    @SerializedName("vcb11_operating_time_testing")
    @Expose
    private String vcb11OperatingTimeTesting;
    /**
     * Opens two five-key groups, ct33_ and ct11_, with identical suffixes: clamp_checking,
     * secondary_box_contact, earthing, no_of_ct_not_in_ckt and no_of_ct_taken_in_ckt. Each key
     * maps to its own field, so code that walks both groups has to call each getter by name; there
     * is no shared structure to iterate.
     */
    @SerializedName("ct33_clamp_checking")
    @Expose
    private String ct33ClampChecking;
    @SerializedName("ct33_secondary_box_contact")
    @Expose
    private String ct33SecondaryBoxContact;
    @SerializedName("ct33_earthing")
    @Expose
    private String ct33Earthing;
    /**
     * The value is a String and may be null. Integer.parseInt throws NumberFormatException on
     * null, on "" and on text such as "2.0", so code converting it should check for null and
     * handle that exception; parseInt("2") gives 2.
     */
    @SerializedName("ct33_no_of_ct_not_in_ckt")
    @Expose
    private String ct33NoOfCtNotInCkt;
    @SerializedName("ct33_no_of_ct_taken_in_ckt")
    @Expose
    private String ct33NoOfCtTakenInCkt;
    @SerializedName("ct11_clamp_checking")
    @Expose
    private String ct11ClampChecking;
    @SerializedName("ct11_secondary_box_contact")
    @Expose
    private String ct11SecondaryBoxContact;
    @SerializedName("ct11_earthing")
    @Expose
    private String ct11Earthing;
    @SerializedName("ct11_no_of_ct_not_in_ckt")
    @Expose
    private String ct11NoOfCtNotInCkt;
    @SerializedName("ct11_no_of_ct_taken_in_ckt")
    @Expose
    private String ct11NoOfCtTakenInCkt;
    /**
     * Keys for this part of the record use three different prefixes, battery_, batter_ and bat_.
     * Gson treats each key as a plain literal, so code that builds key names from a single prefix
     * would not reach all of them.
     */
    @SerializedName("battery_condition")
    @Expose
    private String batteryCondition;
    /**
     * Because this is a String, comparing two values with compareTo is lexical:
     * "10".compareTo("9") is negative, so "10" sorts before "9". Parse to an integer before
     * comparing or sorting by it.
     */
    @SerializedName("battery_no_cells")
    @Expose
    private String batteryNoCells;
    @SerializedName("battery_availability_cell")
    @Expose
    private String batteryAvailabilityCell;
    @SerializedName("battery_availability_thermo")
    @Expose
    private String batteryAvailabilityThermo;
    @SerializedName("battery_availability_gravity")
    @Expose
    private String batteryAvailabilityGravity;
    @SerializedName("battery_separate_room")
    @Expose
    private String batterySeparateRoom;
    @SerializedName("battery_gravity_cell_gt_th")
    @Expose
    private String batteryGravityCellGtTh;
    @SerializedName("battery_cell_voltage")
    @Expose
    private String batteryCellVoltage;
    @SerializedName("battery_white_petroleum")
    @Expose
    private String batteryWhitePetroleum;
    @SerializedName("battery_terminal_cleaning")
    @Expose
    private String batteryTerminalCleaning;
    @SerializedName("battery_sufficient_electrolyte")
    @Expose
    private String batterySufficientElectrolyte;
    @SerializedName("battery_cell_seprated_each_other")
    @Expose
    private String batteryCellSepratedEachOther;
    /**
     * The key starts with "batter_", and the field and accessors follow that same spelling,
     * getBatterStandCondition and setBatterStandCondition, so callers reach it only under those
     * exact names.
     */
    @SerializedName("batter_stand_condition")
    @Expose
    private String batterStandCondition;
    @SerializedName("bat_charger_condition")
    @Expose
    private String batChargerCondition;
    @SerializedName("bat_dc_voltage_indicated")
    @Expose
    private String batDcVoltageIndicated;
    @SerializedName("bat_status_ammeter")
    @Expose
    private String batStatusAmmeter;
    @SerializedName("bat_status_voltmeter")
    @Expose
    private String batStatusVoltmeter;
    @SerializedName("bat_dcvolt_indicated_with_charger")
    @Expose
    private String batDcvoltIndicatedWithCharger;
    @SerializedName("bat_wheter_supply_available")
    @Expose
    private String batWheterSupplyAvailable;
    /**
     * When the JSON holds a number, Gson keeps its literal text rather than reformatting it, so
     * 2.50 arrives as "2.50", not "2.5"; comparing such values with equals therefore depends on
     * how the sender wrote them.
     */
    @SerializedName("battery_charging_current")
    @Expose
    private String batteryChargingCurrent;
    @SerializedName("relay_trip_test")
    @Expose
    private String relayTripTest;
    @SerializedName("relay_physical_checking")
    @Expose
    private String relayPhysicalChecking;
    @SerializedName("relay_setting")
    @Expose
    private String relaySetting;
    /**
     * If the JSON puts an object or array under "cp_total_no_panels", Gson's String adapter cannot
     * read it and throws JsonSyntaxException, which aborts parsing of the whole object, not just
     * this field.
     */
    @SerializedName("cp_total_no_panels")
    @Expose
    private String cpTotalNoPanels;
    @SerializedName("cp_whether_all_panels_working")
    @Expose
    private String cpWhetherAllPanelsWorking;
    @SerializedName("cp_seperate_earthing_found")
    @Expose
    private String cpSeperateEarthingFound;
    @SerializedName("cp_relay_ac_dc_suppy_cond")
    @Expose
    private String cpRelayAcDcSuppyCond;
    @SerializedName("cp_breaker_on_off")
    @Expose
    private String cpBreakerOnOff;
    @SerializedName("cp_trip_ckt")
    @Expose
    private String cpTripCkt;
    @SerializedName("cp_ammeter_reading")
    @Expose
    private String cpAmmeterReading;
    @SerializedName("cp_voltmeter_reading")
    @Expose
    private String cpVoltmeterReading;
    /**
     * The order of keys in the incoming JSON does not matter; Gson looks each key up by name, so
     * "bb_cond_of_condutor" may appear anywhere in the object.
     */
    @SerializedName("bb_cond_of_condutor")
    @Expose
    private String bbCondOfCondutor;
    @SerializedName("bb_cond_of_jmprs")
    @Expose
    private String bbCondOfJmprs;
    @SerializedName("bb_cond_of_insulators")
    @Expose
    private String bbCondOfInsulators;
    @SerializedName("bb_ab_switch_working")
    @Expose
    private String bbAbSwitchWorking;
    @SerializedName("bb_suitable_clamp")
    @Expose
    private String bbSuitableClamp;
    @SerializedName("bb_lasttime_thermovision_use")
    @Expose
    private String bbLasttimeThermovisionUse;
    @SerializedName("bb_rectification_done")
    @Expose
    private String bbRectificationDone;
    /**
     * Opens the ptr_ keys, the largest prefix group, which runs to ptr_tot_no_ptr_10_mva. Every
     * member is read and written independently; nothing in the class checks one against another.
     */
    @SerializedName("ptr_brether_silika_gel_cond")
    @Expose
    private String ptrBretherSilikaGelCond;
    @SerializedName("ptr_brether_oil_level")
    @Expose
    private String ptrBretherOilLevel;
    @SerializedName("ptr_conservator_tank_oil_level")
    @Expose
    private String ptrConservatorTankOilLevel;
    @SerializedName("ptr_oil_leakage_top_bo_va")
    @Expose
    private String ptrOilLeakageTopBoVa;
    @SerializedName("ptr_clamps_both_sides")
    @Expose
    private String ptrClampsBothSides;
    @SerializedName("ptr_jmprs_cables_hv_lv")
    @Expose
    private String ptrJmprsCablesHvLv;
    @SerializedName("ptr_jmprs_aluminium_lux")
    @Expose
    private String ptrJmprsAluminiumLux;
    @SerializedName("ptr_body_earthing_cond")
    @Expose
    private String ptrBodyEarthingCond;
    @SerializedName("ptr_seperate_earthing_porvided")
    @Expose
    private String ptrSeperateEarthingPorvided;
    /**
     * An empty JSON string and an absent key give different results here, "" versus null. A caller
     * testing only for null treats "" as a present value, and one calling isEmpty() on the result
     * throws NullPointerException when the key was absent.
     */
    @SerializedName("ptr_wti_temp")
    @Expose
    private String ptrWtiTemp;
    @SerializedName("ptr_oti_temp")
    @Expose
    private String ptrOtiTemp;
    @SerializedName("ptr_vent_pipe_cond")
    @Expose
    private String ptrVentPipeCond;
    @SerializedName("ptr_cond_bushing")
    @Expose
    private String ptrCondBushing;
    @SerializedName("ptr_buckholz_working")
    @Expose
    private String ptrBuckholzWorking;
    @SerializedName("ptr_la_provided_on_hv_side")
    @Expose
    private String ptrLaProvidedOnHvSide;
    @SerializedName("ptr_la_provided_on_lv_side")
    @Expose
    private String ptrLaProvidedOnLvSide;
    /**
     * Nothing ties this value to the four ptr_tot_no_ptr_*_mva fields below. A caller that needs
     * them to agree, for example "4" here against "1", "1", "1" and "1", must parse all five and
     * compare the sum itself.
     */
    @SerializedName("ptr_tot_no_ptr")
    @Expose
    private String ptrTotNoPtr;
    @SerializedName("ptr_tot_no_ptr_3_mva")
    @Expose
    private String ptrTotNoPtr3Mva;
    @SerializedName("ptr_tot_no_ptr_5_mva")
    @Expose
    private String ptrTotNoPtr5Mva;
    @SerializedName("ptr_tot_no_ptr_8_mva")
    @Expose
    private String ptrTotNoPtr8Mva;
    @SerializedName("ptr_tot_no_ptr_10_mva")
    @Expose
    private String ptrTotNoPtr10Mva;
    /**
     * Begins the six ear_ keys, ending with ear_seperate_control_room. Gson fills them in whatever
     * order they appear in the JSON; no field depends on another being set first.
     */
    @SerializedName("ear_la")
    @Expose
    private String earLa;
    @SerializedName("ear_ss_seperate_dtr")
    @Expose
    private String earSsSeperateDtr;
    @SerializedName("ear_ab_switch_isolator")
    @Expose
    private String earAbSwitchIsolator;
    @SerializedName("ear_no_earth_pits")
    @Expose
    private String earNoEarthPits;
    @SerializedName("ear_mat")
    @Expose
    private String earMat;
    @SerializedName("ear_seperate_control_room")
    @Expose
    private String earSeperateControlRoom;
    /**
     * Begins the nine ssyard_ keys, ending at ssyard_elec_energy_meter. The suffix
     * water_supply_pos also occurs under so_ further down; the two are separate fields, and
     * setting one leaves the other unchanged.
     */
    @SerializedName("ssyard_clean_plane")
    @Expose
    private String ssyardCleanPlane;
    @SerializedName("ssyard_bt_metel")
    @Expose
    private String ssyardBtMetel;
    @SerializedName("ssyard_fencing")
    @Expose
    private String ssyardFencing;
    @SerializedName("ssyard_cable_trench")
    @Expose
    private String ssyardCableTrench;
    @SerializedName("ssyard_light")
    @Expose
    private String ssyardLight;
    @SerializedName("ssyard_water_supply_pos")
    @Expose
    private String ssyardWaterSupplyPos;
    @SerializedName("ssyard_seperate_ss_tranf")
    @Expose
    private String ssyardSeperateSsTranf;
    @SerializedName("ssyard_cond_cutout_hrc")
    @Expose
    private String ssyardCondCutoutHrc;
    @SerializedName("ssyard_elec_energy_meter")
    @Expose
    private String ssyardElecEnergyMeter;
    @SerializedName("def_33kv_ct")
    @Expose
    private String def33kvCt;
    @SerializedName("def_11kv_ct")
    @Expose
    private String def11kvCt;
    @SerializedName("def_33kv_vcb")
    @Expose
    private String def33kvVcb;
    @SerializedName("def_11kv_vcb")
    @Expose
    private String def11kvVcb;
    @SerializedName("def_33kv_me")
    @Expose
    private String def33kvMe;
    @SerializedName("def_11kv_me")
    @Expose
    private String def11kvMe;
    @SerializedName("def_charger")
    @Expose
    private String defCharger;
    @SerializedName("def_panel")
    @Expose
    private String defPanel;
    @SerializedName("def_meter_box")
    @Expose
    private String defMeterBox;
    @SerializedName("def_energy_audit_meters")
    @Expose
    private String defEnergyAuditMeters;
    @SerializedName("def_conductor")
    @Expose
    private String defConductor;
    @SerializedName("capacitor_bank_cond")
    @Expose
    private String capacitorBankCond;
    /**
     * The keys in this run do not share one pattern, as "no_33kvfdr_iincoming" next to
     * "no_33kv_feed_outgoing" shows; each must be copied exactly, because Gson compares the whole
     * key literally.
     */
    @SerializedName("no_33kvfdr_iincoming")
    @Expose
    private String no33kvfdrIincoming;
    @SerializedName("no_33kv_feed_outgoing")
    @Expose
    private String no33kvFeedOutgoing;
    @SerializedName("no_11kv_fdrs")
    @Expose
    private String no11kvFdrs;
    @SerializedName("separate_ss_transf_id_provided")
    @Expose
    private String separateSsTransfIdProvided;
    @SerializedName("no_33kv_incoming_fdr_mtr")
    @Expose
    private String no33kvIncomingFdrMtr;
    @SerializedName("no_33kv_outgoing_fdr_mtr")
    @Expose
    private String no33kvOutgoingFdrMtr;
    @SerializedName("no_11kv_fdr_metered")
    @Expose
    private String no11kvFdrMetered;
    /**
     * The incoming key uses "33kv" while the outgoing one just below uses "33k"; both are literals
     * and must match the JSON exactly.
     */
    @SerializedName("incoming_33kv_meter_cond")
    @Expose
    private String incoming33kvMeterCond;
    @SerializedName("outgoing_33k_meter_cond")
    @Expose
    private String outgoing33kMeterCond;
    @SerializedName("fdr_11kv_metering")
    @Expose
    private String fdr11kvMetering;
    @SerializedName("ss_dtr_metering")
    @Expose
    private String ssDtrMetering;
    /**
     * Begins the fifteen so_ keys, ending at so_avail_permit_slate. Like every field here, each is
     * filled only when its own key is present.
     */
    @SerializedName("so_water_supply_pos")
    @Expose
    private String soWaterSupplyPos;
    @SerializedName("so_fire_fighting")
    @Expose
    private String soFireFighting;
    @SerializedName("so_control_room_cond")
    @Expose
    private String soControlRoomCond;
    @SerializedName("so_discharge_rod_no")
    @Expose
    private String soDischargeRodNo;
    @SerializedName("so_t_and_p_avail")
    @Expose
    private String soTAndPAvail;
    @SerializedName("so_handgloves_cond")
    @Expose
    private String soHandglovesCond;
    @SerializedName("so_avail_of_torch")
    @Expose
    private String soAvailOfTorch;
    @SerializedName("so_avail_auth_chart")
    @Expose
    private String soAvailAuthChart;
    @SerializedName("so_avail_permit_book")
    @Expose
    private String soAvailPermitBook;
    @SerializedName("so_avail_shock_treat_chart")
    @Expose
    private String soAvailShockTreatChart;
    @SerializedName("so_avail_rubber_mat")
    @Expose
    private String soAvailRubberMat;
    @SerializedName("so_avail_dc_test_pump")
    @Expose
    private String soAvailDcTestPump;
    @SerializedName("so_avail_log_sheet")
    @Expose
    private String soAvailLogSheet;
    /**
     * Unlike its neighbours, this key reads "so_avaiil_" rather than "so_avail_"; the literal is
     * kept as written, so a search keyed on the "so_avail_" prefix would pass over it.
     */
    @SerializedName("so_avaiil_clock")
    @Expose
    private String soAvaiilClock;
    @SerializedName("so_avail_permit_slate")
    @Expose
    private String soAvailPermitSlate;
    /**
     * Begins the four record_ keys, ending with record_battery_maint. When serialized with a
     * default Gson, any field still null is left out of the JSON entirely rather than written as
     * null; only GsonBuilder.serializeNulls() changes that.
     */
    @SerializedName("record_ss_periodic_maint")
    @Expose
    private String recordSsPeriodicMaint;
    @SerializedName("record_earth_resis_test")
    @Expose
    private String recordEarthResisTest;
    @SerializedName("record_ptr_maint")
    @Expose
    private String recordPtrMaint;
    @SerializedName("record_battery_maint")
    @Expose
    private String recordBatteryMaint;
    /**
     * entryby, entrydate, clienttype and status are plain Strings like the rest; nothing in this
     * class fills them automatically, so a record built in code and serialized carries them only
     * if a setter was called.
     */
    @SerializedName("entryby")
    @Expose
    private String entryby;
    @SerializedName("entrydate")
    @Expose
    private String entrydate;
    @SerializedName("clienttype")
    @Expose
    private String clienttype;
    /**
     * Whatever text arrives is kept as is; the class defines no constants or checks for it, so
     * comparisons belong to callers and are case-sensitive under equals.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Opens fifteen independent path fields, image1path through image15path. None is required and
     * nothing keeps them contiguous, so image3path can hold a value while image2path is null;
     * callers listing them should test each one rather than stop at the first null.
     */
    @SerializedName("image1path")
    @Expose
    private String image1path;
    @SerializedName("image2path")
    @Expose
    private String image2path;
    @SerializedName("image3path")
    @Expose
    private String image3path;
    @SerializedName("image4path")
    @Expose
    private String image4path;
    @SerializedName("image5path")
    @Expose
    private String image5path;
    @SerializedName("image6path")
    @Expose
    private String image6path;
    @SerializedName("image7path")
    @Expose
    private String image7path;
    @SerializedName("image8path")
    @Expose
    private String image8path;
    @SerializedName("image9path")
    @Expose
    private String image9path;
    @SerializedName("image10path")
    @Expose
    private String image10path;
    @SerializedName("image11path")
    @Expose
    private String image11path;
    @SerializedName("image12path")
    @Expose
    private String image12path;
    @SerializedName("image13path")
    @Expose
    private String image13path;
    @SerializedName("image14path")
    @Expose
    private String image14path;
    @SerializedName("image15path")
    @Expose
    private String image15path;
    /**
     * Nothing links this field to substationName above; setting one leaves the other unchanged,
     * and the class does not check that they agree.
     */
    @SerializedName("substation_code")
    @Expose
    private String substationCode;
    @SerializedName("maint_type")
    @Expose
    private String maintType;

    /**
     * Returns the stored reference without copying; String is immutable, so nothing the caller
     * does with the result can change this object.
     */
    public String getId() {
        return id;
    }

    /**
     * Assigns with no check, so null and "" are accepted. Gson does not call this setter when
     * parsing, so logic placed here would run only for calls made in code, not for values that
     * come from JSON.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDcName() {
        return dcName;
    }

    public void setDcName(String dcName) {
        this.dcName = dcName;
    }

    public String getSubstationName() {
        return substationName;
    }

    public void setSubstationName(String substationName) {
        this.substationName = substationName;
    }

    public String getNameOfOfficer() {
        return nameOfOfficer;
    }

    public void setNameOfOfficer(String nameOfOfficer) {
        this.nameOfOfficer = nameOfOfficer;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDateOfInsp() {
        return dateOfInsp;
    }

    /**
     * Takes any String, so a caller can store text in any layout; serialization later writes
     * exactly this text under "date_of_insp".
     */
    public void setDateOfInsp(String dateOfInsp) {
        this.dateOfInsp = dateOfInsp;
    }

    public String getVcb33NoPtrAtSs() {
        return vcb33NoPtrAtSs;
    }

    /**
     * Fields are neither volatile nor guarded by a lock, so if one thread calls a setter while
     * another reads, the reader may see the old value; share an instance across threads only with
     * outside synchronization or after all writes are done.
     */
    public void setVcb33NoPtrAtSs(String vcb33NoPtrAtSs) {
        this.vcb33NoPtrAtSs = vcb33NoPtrAtSs;
    }

    public String getVcb33NoConnCir() {
        return vcb33NoConnCir;
    }

    public void setVcb33NoConnCir(String vcb33NoConnCir) {
        this.vcb33NoConnCir = vcb33NoConnCir;
    }

    public String getVcb33NoNotConnCir() {
        return vcb33NoNotConnCir;
    }

    public void setVcb33NoNotConnCir(String vcb33NoNotConnCir) {
        this.vcb33NoNotConnCir = vcb33NoNotConnCir;
    }

    public String getVcb33PtrProtectedWithDo() {
        return vcb33PtrProtectedWithDo;
    }

    public void setVcb33PtrProtectedWithDo(String vcb33PtrProtectedWithDo) {
        this.vcb33PtrProtectedWithDo = vcb33PtrProtectedWithDo;
    }

    public String getVcb33PoleClampCheck() {
        return vcb33PoleClampCheck;
    }

    public void setVcb33PoleClampCheck(String vcb33PoleClampCheck) {
        this.vcb33PoleClampCheck = vcb33PoleClampCheck;
    }

    public String getVcb33OperateCheckvcbFix() {
        return vcb33OperateCheckvcbFix;
    }

    public void setVcb33OperateCheckvcbFix(String vcb33OperateCheckvcbFix) {
        this.vcb33OperateCheckvcbFix = vcb33OperateCheckvcbFix;
    }

    public String getVcb33TigteningLooseParts() {
        return vcb33TigteningLooseParts;
    }

    public void setVcb33TigteningLooseParts(String vcb33TigteningLooseParts) {
        this.vcb33TigteningLooseParts = vcb33TigteningLooseParts;
    }

    public String getVcb33MechanicalParts() {
        return vcb33MechanicalParts;
    }

    public void setVcb33MechanicalParts(String vcb33MechanicalParts) {
        this.vcb33MechanicalParts = vcb33MechanicalParts;
    }

    public String getVcb33Earthing() {
        return vcb33Earthing;
    }

    public void setVcb33Earthing(String vcb33Earthing) {
        this.vcb33Earthing = vcb33Earthing;
    }

    public String getVcb33TrippingCktPhyCheck() {
        return vcb33TrippingCktPhyCheck;
    }

    public void setVcb33TrippingCktPhyCheck(String vcb33TrippingCktPhyCheck) {
        this.vcb33TrippingCktPhyCheck = vcb33TrippingCktPhyCheck;
    }

    public String getVcb33Operation() {
        return vcb33Operation;
    }

    public void setVcb33Operation(String vcb33Operation) {
        this.vcb33Operation = vcb33Operation;
    }

    public String getVcb33OperatingTimeTesting() {
        return vcb33OperatingTimeTesting;
    }

    public void setVcb33OperatingTimeTesting(String vcb33OperatingTimeTesting) {
        this.vcb33OperatingTimeTesting = vcb33OperatingTimeTesting;
    }

    public String getVcb11NoConnCir() {
        return vcb11NoConnCir;
    }

    public void setVcb11NoConnCir(String vcb11NoConnCir) {
        this.vcb11NoConnCir = vcb11NoConnCir;
    }

    public String getVcb11NoNotConnCir() {
        return vcb11NoNotConnCir;
    }

    public void setVcb11NoNotConnCir(String vcb11NoNotConnCir) {
        this.vcb11NoNotConnCir = vcb11NoNotConnCir;
    }

    public String getVcb11PtrProtectedWithDo() {
        return vcb11PtrProtectedWithDo;
    }

    public void setVcb11PtrProtectedWithDo(String vcb11PtrProtectedWithDo) {
        this.vcb11PtrProtectedWithDo = vcb11PtrProtectedWithDo;
    }

    public String getVcb11PoleClampCheck() {
        return vcb11PoleClampCheck;
    }

    public void setVcb11PoleClampCheck(String vcb11PoleClampCheck) {
        this.vcb11PoleClampCheck = vcb11PoleClampCheck;
    }

    public String getVcb11OperateCheckvcbFix() {
        return vcb11OperateCheckvcbFix;
    }

    public void setVcb11OperateCheckvcbFix(String vcb11OperateCheckvcbFix) {
        this.vcb11OperateCheckvcbFix = vcb11OperateCheckvcbFix;
    }

    public String getVcb11TigteningLooseParts() {
        return vcb11TigteningLooseParts;
    }

    public void setVcb11TigteningLooseParts(String vcb11TigteningLooseParts) {
        this.vcb11TigteningLooseParts = vcb11TigteningLooseParts;
    }

    public String getVcb11MechanicalParts() {
        return vcb11MechanicalParts;
    }

    public void setVcb11MechanicalParts(String vcb11MechanicalParts) {
        this.vcb11MechanicalParts = vcb11MechanicalParts;
    }

    public String getVcb11Earthing() {
        return vcb11Earthing;
    }

    public void setVcb11Earthing(String vcb11Earthing) {
        this.vcb11Earthing = vcb11Earthing;
    }

    public String getVcb11TrippingCktPhyCheck() {
        return vcb11TrippingCktPhyCheck;
    }

    public void setVcb11TrippingCktPhyCheck(String vcb11TrippingCktPhyCheck) {
        this.vcb11TrippingCktPhyCheck = vcb11TrippingCktPhyCheck;
    }

    public String getVcb11Operation() {
        return vcb11Operation;
    }

    public void setVcb11Operation(String vcb11Operation) {
        this.vcb11Operation = vcb11Operation;
    }

    public String getVcb11OperatingTimeTesting() {
        return vcb11OperatingTimeTesting;
    }

    public void setVcb11OperatingTimeTesting(String vcb11OperatingTimeTesting) {
        this.vcb11OperatingTimeTesting = vcb11OperatingTimeTesting;
    }

    public String getCt33ClampChecking() {
        return ct33ClampChecking;
    }

    public void setCt33ClampChecking(String ct33ClampChecking) {
        this.ct33ClampChecking = ct33ClampChecking;
    }

    public String getCt33SecondaryBoxContact() {
        return ct33SecondaryBoxContact;
    }

    public void setCt33SecondaryBoxContact(String ct33SecondaryBoxContact) {
        this.ct33SecondaryBoxContact = ct33SecondaryBoxContact;
    }

    public String getCt33Earthing() {
        return ct33Earthing;
    }

    public void setCt33Earthing(String ct33Earthing) {
        this.ct33Earthing = ct33Earthing;
    }

    public String getCt33NoOfCtNotInCkt() {
        return ct33NoOfCtNotInCkt;
    }

    public void setCt33NoOfCtNotInCkt(String ct33NoOfCtNotInCkt) {
        this.ct33NoOfCtNotInCkt = ct33NoOfCtNotInCkt;
    }

    public String getCt33NoOfCtTakenInCkt() {
        return ct33NoOfCtTakenInCkt;
    }

    public void setCt33NoOfCtTakenInCkt(String ct33NoOfCtTakenInCkt) {
        this.ct33NoOfCtTakenInCkt = ct33NoOfCtTakenInCkt;
    }

    public String getCt11ClampChecking() {
        return ct11ClampChecking;
    }

    public void setCt11ClampChecking(String ct11ClampChecking) {
        this.ct11ClampChecking = ct11ClampChecking;
    }

    public String getCt11SecondaryBoxContact() {
        return ct11SecondaryBoxContact;
    }

    public void setCt11SecondaryBoxContact(String ct11SecondaryBoxContact) {
        this.ct11SecondaryBoxContact = ct11SecondaryBoxContact;
    }

    public String getCt11Earthing() {
        return ct11Earthing;
    }

    public void setCt11Earthing(String ct11Earthing) {
        this.ct11Earthing = ct11Earthing;
    }

    public String getCt11NoOfCtNotInCkt() {
        return ct11NoOfCtNotInCkt;
    }

    public void setCt11NoOfCtNotInCkt(String ct11NoOfCtNotInCkt) {
        this.ct11NoOfCtNotInCkt = ct11NoOfCtNotInCkt;
    }

    public String getCt11NoOfCtTakenInCkt() {
        return ct11NoOfCtTakenInCkt;
    }

    public void setCt11NoOfCtTakenInCkt(String ct11NoOfCtTakenInCkt) {
        this.ct11NoOfCtTakenInCkt = ct11NoOfCtTakenInCkt;
    }

    public String getBatteryCondition() {
        return batteryCondition;
    }

    public void setBatteryCondition(String batteryCondition) {
        this.batteryCondition = batteryCondition;
    }

    public String getBatteryNoCells() {
        return batteryNoCells;
    }

    public void setBatteryNoCells(String batteryNoCells) {
        this.batteryNoCells = batteryNoCells;
    }

    public String getBatteryAvailabilityCell() {
        return batteryAvailabilityCell;
    }

    public void setBatteryAvailabilityCell(String batteryAvailabilityCell) {
        this.batteryAvailabilityCell = batteryAvailabilityCell;
    }

    public String getBatteryAvailabilityThermo() {
        return batteryAvailabilityThermo;
    }

    public void setBatteryAvailabilityThermo(String batteryAvailabilityThermo) {
        this.batteryAvailabilityThermo = batteryAvailabilityThermo;
    }

    public String getBatteryAvailabilityGravity() {
        return batteryAvailabilityGravity;
    }

    public void setBatteryAvailabilityGravity(String batteryAvailabilityGravity) {
        this.batteryAvailabilityGravity = batteryAvailabilityGravity;
    }

    public String getBatterySeparateRoom() {
        return batterySeparateRoom;
    }

    public void setBatterySeparateRoom(String batterySeparateRoom) {
        this.batterySeparateRoom = batterySeparateRoom;
    }

    public String getBatteryGravityCellGtTh() {
        return batteryGravityCellGtTh;
    }

    public void setBatteryGravityCellGtTh(String batteryGravityCellGtTh) {
        this.batteryGravityCellGtTh = batteryGravityCellGtTh;
    }

    public String getBatteryCellVoltage() {
        return batteryCellVoltage;
    }

    public void setBatteryCellVoltage(String batteryCellVoltage) {
        this.batteryCellVoltage = batteryCellVoltage;
    }

    public String getBatteryWhitePetroleum() {
        return batteryWhitePetroleum;
    }

    public void setBatteryWhitePetroleum(String batteryWhitePetroleum) {
        this.batteryWhitePetroleum = batteryWhitePetroleum;
    }

    public String getBatteryTerminalCleaning() {
        return batteryTerminalCleaning;
    }

    public void setBatteryTerminalCleaning(String batteryTerminalCleaning) {
        this.batteryTerminalCleaning = batteryTerminalCleaning;
    }

    public String getBatterySufficientElectrolyte() {
        return batterySufficientElectrolyte;
    }

    public void setBatterySufficientElectrolyte(String batterySufficientElectrolyte) {
        this.batterySufficientElectrolyte = batterySufficientElectrolyte;
    }

    public String getBatteryCellSepratedEachOther() {
        return batteryCellSepratedEachOther;
    }

    public void setBatteryCellSepratedEachOther(String batteryCellSepratedEachOther) {
        this.batteryCellSepratedEachOther = batteryCellSepratedEachOther;
    }

    public String getBatterStandCondition() {
        return batterStandCondition;
    }

    public void setBatterStandCondition(String batterStandCondition) {
        this.batterStandCondition = batterStandCondition;
    }

    public String getBatChargerCondition() {
        return batChargerCondition;
    }

    public void setBatChargerCondition(String batChargerCondition) {
        this.batChargerCondition = batChargerCondition;
    }

    public String getBatDcVoltageIndicated() {
        return batDcVoltageIndicated;
    }

    public void setBatDcVoltageIndicated(String batDcVoltageIndicated) {
        this.batDcVoltageIndicated = batDcVoltageIndicated;
    }

    public String getBatStatusAmmeter() {
        return batStatusAmmeter;
    }

    public void setBatStatusAmmeter(String batStatusAmmeter) {
        this.batStatusAmmeter = batStatusAmmeter;
    }

    public String getBatStatusVoltmeter() {
        return batStatusVoltmeter;
    }

    public void setBatStatusVoltmeter(String batStatusVoltmeter) {
        this.batStatusVoltmeter = batStatusVoltmeter;
    }

    public String getBatDcvoltIndicatedWithCharger() {
        return batDcvoltIndicatedWithCharger;
    }

    public void setBatDcvoltIndicatedWithCharger(String batDcvoltIndicatedWithCharger) {
        this.batDcvoltIndicatedWithCharger = batDcvoltIndicatedWithCharger;
    }

    public String getBatWheterSupplyAvailable() {
        return batWheterSupplyAvailable;
    }

    public void setBatWheterSupplyAvailable(String batWheterSupplyAvailable) {
        this.batWheterSupplyAvailable = batWheterSupplyAvailable;
    }

    public String getBatteryChargingCurrent() {
        return batteryChargingCurrent;
    }

    public void setBatteryChargingCurrent(String batteryChargingCurrent) {
        this.batteryChargingCurrent = batteryChargingCurrent;
    }

    public String getRelayTripTest() {
        return relayTripTest;
    }

    public void setRelayTripTest(String relayTripTest) {
        this.relayTripTest = relayTripTest;
    }

    public String getRelayPhysicalChecking() {
        return relayPhysicalChecking;
    }

    public void setRelayPhysicalChecking(String relayPhysicalChecking) {
        this.relayPhysicalChecking = relayPhysicalChecking;
    }

    public String getRelaySetting() {
        return relaySetting;
    }

    public void setRelaySetting(String relaySetting) {
        this.relaySetting = relaySetting;
    }

    /**
     * Reports the field as it stands at the moment of the call; the class caches nothing, so a
     * later setter call or a new parse into a fresh instance is the only way the result changes.
     */
    public String getCpTotalNoPanels() {
        return cpTotalNoPanels;
    }

    public void setCpTotalNoPanels(String cpTotalNoPanels) {
        this.cpTotalNoPanels = cpTotalNoPanels;
    }

    public String getCpWhetherAllPanelsWorking() {
        return cpWhetherAllPanelsWorking;
    }

    public void setCpWhetherAllPanelsWorking(String cpWhetherAllPanelsWorking) {
        this.cpWhetherAllPanelsWorking = cpWhetherAllPanelsWorking;
    }

    public String getCpSeperateEarthingFound() {
        return cpSeperateEarthingFound;
    }

    public void setCpSeperateEarthingFound(String cpSeperateEarthingFound) {
        this.cpSeperateEarthingFound = cpSeperateEarthingFound;
    }

    public String getCpRelayAcDcSuppyCond() {
        return cpRelayAcDcSuppyCond;
    }

    public void setCpRelayAcDcSuppyCond(String cpRelayAcDcSuppyCond) {
        this.cpRelayAcDcSuppyCond = cpRelayAcDcSuppyCond;
    }

    public String getCpBreakerOnOff() {
        return cpBreakerOnOff;
    }

    public void setCpBreakerOnOff(String cpBreakerOnOff) {
        this.cpBreakerOnOff = cpBreakerOnOff;
    }

    public String getCpTripCkt() {
        return cpTripCkt;
    }

    public void setCpTripCkt(String cpTripCkt) {
        this.cpTripCkt = cpTripCkt;
    }

    public String getCpAmmeterReading() {
        return cpAmmeterReading;
    }

    public void setCpAmmeterReading(String cpAmmeterReading) {
        this.cpAmmeterReading = cpAmmeterReading;
    }

    public String getCpVoltmeterReading() {
        return cpVoltmeterReading;
    }

    public void setCpVoltmeterReading(String cpVoltmeterReading) {
        this.cpVoltmeterReading = cpVoltmeterReading;
    }

    public String getBbCondOfCondutor() {
        return bbCondOfCondutor;
    }

    public void setBbCondOfCondutor(String bbCondOfCondutor) {
        this.bbCondOfCondutor = bbCondOfCondutor;
    }

    public String getBbCondOfJmprs() {
        return bbCondOfJmprs;
    }

    public void setBbCondOfJmprs(String bbCondOfJmprs) {
        this.bbCondOfJmprs = bbCondOfJmprs;
    }

    public String getBbCondOfInsulators() {
        return bbCondOfInsulators;
    }

    public void setBbCondOfInsulators(String bbCondOfInsulators) {
        this.bbCondOfInsulators = bbCondOfInsulators;
    }

    public String getBbAbSwitchWorking() {
        return bbAbSwitchWorking;
    }

    public void setBbAbSwitchWorking(String bbAbSwitchWorking) {
        this.bbAbSwitchWorking = bbAbSwitchWorking;
    }

    public String getBbSuitableClamp() {
        return bbSuitableClamp;
    }

    public void setBbSuitableClamp(String bbSuitableClamp) {
        this.bbSuitableClamp = bbSuitableClamp;
    }

    public String getBbLasttimeThermovisionUse() {
        return bbLasttimeThermovisionUse;
    }

    public void setBbLasttimeThermovisionUse(String bbLasttimeThermovisionUse) {
        this.bbLasttimeThermovisionUse = bbLasttimeThermovisionUse;
    }

    public String getBbRectificationDone() {
        return bbRectificationDone;
    }

    public void setBbRectificationDone(String bbRectificationDone) {
        this.bbRectificationDone = bbRectificationDone;
    }

    public String getPtrBretherSilikaGelCond() {
        return ptrBretherSilikaGelCond;
    }

    public void setPtrBretherSilikaGelCond(String ptrBretherSilikaGelCond) {
        this.ptrBretherSilikaGelCond = ptrBretherSilikaGelCond;
    }

    public String getPtrBretherOilLevel() {
        return ptrBretherOilLevel;
    }

    public void setPtrBretherOilLevel(String ptrBretherOilLevel) {
        this.ptrBretherOilLevel = ptrBretherOilLevel;
    }

    public String getPtrConservatorTankOilLevel() {
        return ptrConservatorTankOilLevel;
    }

    public void setPtrConservatorTankOilLevel(String ptrConservatorTankOilLevel) {
        this.ptrConservatorTankOilLevel = ptrConservatorTankOilLevel;
    }

    public String getPtrOilLeakageTopBoVa() {
        return ptrOilLeakageTopBoVa;
    }

    public void setPtrOilLeakageTopBoVa(String ptrOilLeakageTopBoVa) {
        this.ptrOilLeakageTopBoVa = ptrOilLeakageTopBoVa;
    }

    public String getPtrClampsBothSides() {
        return ptrClampsBothSides;
    }

    public void setPtrClampsBothSides(String ptrClampsBothSides) {
        this.ptrClampsBothSides = ptrClampsBothSides;
    }

    public String getPtrJmprsCablesHvLv() {
        return ptrJmprsCablesHvLv;
    }

    public void setPtrJmprsCablesHvLv(String ptrJmprsCablesHvLv) {
        this.ptrJmprsCablesHvLv = ptrJmprsCablesHvLv;
    }

    public String getPtrJmprsAluminiumLux() {
        return ptrJmprsAluminiumLux;
    }

    public void setPtrJmprsAluminiumLux(String ptrJmprsAluminiumLux) {
        this.ptrJmprsAluminiumLux = ptrJmprsAluminiumLux;
    }

    public String getPtrBodyEarthingCond() {
        return ptrBodyEarthingCond;
    }

    public void setPtrBodyEarthingCond(String ptrBodyEarthingCond) {
        this.ptrBodyEarthingCond = ptrBodyEarthingCond;
    }

    public String getPtrSeperateEarthingPorvided() {
        return ptrSeperateEarthingPorvided;
    }

    public void setPtrSeperateEarthingPorvided(String ptrSeperateEarthingPorvided) {
        this.ptrSeperateEarthingPorvided = ptrSeperateEarthingPorvided;
    }

    public String getPtrWtiTemp() {
        return ptrWtiTemp;
    }

    public void setPtrWtiTemp(String ptrWtiTemp) {
        this.ptrWtiTemp = ptrWtiTemp;
    }

    public String getPtrOtiTemp() {
        return ptrOtiTemp;
    }

    public void setPtrOtiTemp(String ptrOtiTemp) {
        this.ptrOtiTemp = ptrOtiTemp;
    }

    public String getPtrVentPipeCond() {
        return ptrVentPipeCond;
    }

    public void setPtrVentPipeCond(String ptrVentPipeCond) {
        this.ptrVentPipeCond = ptrVentPipeCond;
    }

    public String getPtrCondBushing() {
        return ptrCondBushing;
    }

    public void setPtrCondBushing(String ptrCondBushing) {
        this.ptrCondBushing = ptrCondBushing;
    }

    public String getPtrBuckholzWorking() {
        return ptrBuckholzWorking;
    }

    public void setPtrBuckholzWorking(String ptrBuckholzWorking) {
        this.ptrBuckholzWorking = ptrBuckholzWorking;
    }

    public String getPtrLaProvidedOnHvSide() {
        return ptrLaProvidedOnHvSide;
    }

    public void setPtrLaProvidedOnHvSide(String ptrLaProvidedOnHvSide) {
        this.ptrLaProvidedOnHvSide = ptrLaProvidedOnHvSide;
    }

    public String getPtrLaProvidedOnLvSide() {
        return ptrLaProvidedOnLvSide;
    }

    public void setPtrLaProvidedOnLvSide(String ptrLaProvidedOnLvSide) {
        this.ptrLaProvidedOnLvSide = ptrLaProvidedOnLvSide;
    }

    public String getPtrTotNoPtr() {
        return ptrTotNoPtr;
    }

    public void setPtrTotNoPtr(String ptrTotNoPtr) {
        this.ptrTotNoPtr = ptrTotNoPtr;
    }

    public String getPtrTotNoPtr3Mva() {
        return ptrTotNoPtr3Mva;
    }

    public void setPtrTotNoPtr3Mva(String ptrTotNoPtr3Mva) {
        this.ptrTotNoPtr3Mva = ptrTotNoPtr3Mva;
    }

    public String getPtrTotNoPtr5Mva() {
        return ptrTotNoPtr5Mva;
    }

    public void setPtrTotNoPtr5Mva(String ptrTotNoPtr5Mva) {
        this.ptrTotNoPtr5Mva = ptrTotNoPtr5Mva;
    }

    public String getPtrTotNoPtr8Mva() {
        return ptrTotNoPtr8Mva;
    }

    public void setPtrTotNoPtr8Mva(String ptrTotNoPtr8Mva) {
        this.ptrTotNoPtr8Mva = ptrTotNoPtr8Mva;
    }

    public String getPtrTotNoPtr10Mva() {
        return ptrTotNoPtr10Mva;
    }

    /**
     * Changing a value on an instance Gson produced affects only that object; serializing it
     * afterwards writes the new text under the same key, and the JSON it came from is not touched.
     */
    public void setPtrTotNoPtr10Mva(String ptrTotNoPtr10Mva) {
        this.ptrTotNoPtr10Mva = ptrTotNoPtr10Mva;
    }

    public String getEarLa() {
        return earLa;
    }

    public void setEarLa(String earLa) {
        this.earLa = earLa;
    }

    public String getEarSsSeperateDtr() {
        return earSsSeperateDtr;
    }

    public void setEarSsSeperateDtr(String earSsSeperateDtr) {
        this.earSsSeperateDtr = earSsSeperateDtr;
    }

    public String getEarAbSwitchIsolator() {
        return earAbSwitchIsolator;
    }

    public void setEarAbSwitchIsolator(String earAbSwitchIsolator) {
        this.earAbSwitchIsolator = earAbSwitchIsolator;
    }

    public String getEarNoEarthPits() {
        return earNoEarthPits;
    }

    public void setEarNoEarthPits(String earNoEarthPits) {
        this.earNoEarthPits = earNoEarthPits;
    }

    public String getEarMat() {
        return earMat;
    }

    public void setEarMat(String earMat) {
        this.earMat = earMat;
    }

    public String getEarSeperateControlRoom() {
        return earSeperateControlRoom;
    }

    public void setEarSeperateControlRoom(String earSeperateControlRoom) {
        this.earSeperateControlRoom = earSeperateControlRoom;
    }

    public String getSsyardCleanPlane() {
        return ssyardCleanPlane;
    }

    public void setSsyardCleanPlane(String ssyardCleanPlane) {
        this.ssyardCleanPlane = ssyardCleanPlane;
    }

    public String getSsyardBtMetel() {
        return ssyardBtMetel;
    }

    public void setSsyardBtMetel(String ssyardBtMetel) {
        this.ssyardBtMetel = ssyardBtMetel;
    }

    public String getSsyardFencing() {
        return ssyardFencing;
    }

    public void setSsyardFencing(String ssyardFencing) {
        this.ssyardFencing = ssyardFencing;
    }

    public String getSsyardCableTrench() {
        return ssyardCableTrench;
    }

    public void setSsyardCableTrench(String ssyardCableTrench) {
        this.ssyardCableTrench = ssyardCableTrench;
    }

    public String getSsyardLight() {
        return ssyardLight;
    }

    public void setSsyardLight(String ssyardLight) {
        this.ssyardLight = ssyardLight;
    }

    public String getSsyardWaterSupplyPos() {
        return ssyardWaterSupplyPos;
    }

    public void setSsyardWaterSupplyPos(String ssyardWaterSupplyPos) {
        this.ssyardWaterSupplyPos = ssyardWaterSupplyPos;
    }

    public String getSsyardSeperateSsTranf() {
        return ssyardSeperateSsTranf;
    }

    public void setSsyardSeperateSsTranf(String ssyardSeperateSsTranf) {
        this.ssyardSeperateSsTranf = ssyardSeperateSsTranf;
    }

    public String getSsyardCondCutoutHrc() {
        return ssyardCondCutoutHrc;
    }

    public void setSsyardCondCutoutHrc(String ssyardCondCutoutHrc) {
        this.ssyardCondCutoutHrc = ssyardCondCutoutHrc;
    }

    public String getSsyardElecEnergyMeter() {
        return ssyardElecEnergyMeter;
    }

    public void setSsyardElecEnergyMeter(String ssyardElecEnergyMeter) {
        this.ssyardElecEnergyMeter = ssyardElecEnergyMeter;
    }

    public String getDef33kvCt() {
        return def33kvCt;
    }

    public void setDef33kvCt(String def33kvCt) {
        this.def33kvCt = def33kvCt;
    }

    public String getDef11kvCt() {
        return def11kvCt;
    }

    public void setDef11kvCt(String def11kvCt) {
        this.def11kvCt = def11kvCt;
    }

    public String getDef33kvVcb() {
        return def33kvVcb;
    }

    public void setDef33kvVcb(String def33kvVcb) {
        this.def33kvVcb = def33kvVcb;
    }

    public String getDef11kvVcb() {
        return def11kvVcb;
    }

    public void setDef11kvVcb(String def11kvVcb) {
        this.def11kvVcb = def11kvVcb;
    }

    public String getDef33kvMe() {
        return def33kvMe;
    }

    public void setDef33kvMe(String def33kvMe) {
        this.def33kvMe = def33kvMe;
    }

    public String getDef11kvMe() {
        return def11kvMe;
    }

    public void setDef11kvMe(String def11kvMe) {
        this.def11kvMe = def11kvMe;
    }

    public String getDefCharger() {
        return defCharger;
    }

    public void setDefCharger(String defCharger) {
        this.defCharger = defCharger;
    }

    public String getDefPanel() {
        return defPanel;
    }

    public void setDefPanel(String defPanel) {
        this.defPanel = defPanel;
    }

    public String getDefMeterBox() {
        return defMeterBox;
    }

    public void setDefMeterBox(String defMeterBox) {
        this.defMeterBox = defMeterBox;
    }

    public String getDefEnergyAuditMeters() {
        return defEnergyAuditMeters;
    }

    public void setDefEnergyAuditMeters(String defEnergyAuditMeters) {
        this.defEnergyAuditMeters = defEnergyAuditMeters;
    }

    public String getDefConductor() {
        return defConductor;
    }

    public void setDefConductor(String defConductor) {
        this.defConductor = defConductor;
    }

    public String getCapacitorBankCond() {
        return capacitorBankCond;
    }

    public void setCapacitorBankCond(String capacitorBankCond) {
        this.capacitorBankCond = capacitorBankCond;
    }

    /**
     * Accessor names follow the Java field, not the JSON key, so this value is read with
     * getNo33kvfdrIincoming even though the JSON spells it no_33kvfdr_iincoming.
     */
    public String getNo33kvfdrIincoming() {
        return no33kvfdrIincoming;
    }

    public void setNo33kvfdrIincoming(String no33kvfdrIincoming) {
        this.no33kvfdrIincoming = no33kvfdrIincoming;
    }

    public String getNo33kvFeedOutgoing() {
        return no33kvFeedOutgoing;
    }

    public void setNo33kvFeedOutgoing(String no33kvFeedOutgoing) {
        this.no33kvFeedOutgoing = no33kvFeedOutgoing;
    }

    public String getNo11kvFdrs() {
        return no11kvFdrs;
    }

    public void setNo11kvFdrs(String no11kvFdrs) {
        this.no11kvFdrs = no11kvFdrs;
    }

    public String getSeparateSsTransfIdProvided() {
        return separateSsTransfIdProvided;
    }

    public void setSeparateSsTransfIdProvided(String separateSsTransfIdProvided) {
        this.separateSsTransfIdProvided = separateSsTransfIdProvided;
    }

    public String getNo33kvIncomingFdrMtr() {
        return no33kvIncomingFdrMtr;
    }

    public void setNo33kvIncomingFdrMtr(String no33kvIncomingFdrMtr) {
        this.no33kvIncomingFdrMtr = no33kvIncomingFdrMtr;
    }

    public String getNo33kvOutgoingFdrMtr() {
        return no33kvOutgoingFdrMtr;
    }

    public void setNo33kvOutgoingFdrMtr(String no33kvOutgoingFdrMtr) {
        this.no33kvOutgoingFdrMtr = no33kvOutgoingFdrMtr;
    }

    public String getNo11kvFdrMetered() {
        return no11kvFdrMetered;
    }

    public void setNo11kvFdrMetered(String no11kvFdrMetered) {
        this.no11kvFdrMetered = no11kvFdrMetered;
    }

    public String getIncoming33kvMeterCond() {
        return incoming33kvMeterCond;
    }

    public void setIncoming33kvMeterCond(String incoming33kvMeterCond) {
        this.incoming33kvMeterCond = incoming33kvMeterCond;
    }

    public String getOutgoing33kMeterCond() {
        return outgoing33kMeterCond;
    }

    public void setOutgoing33kMeterCond(String outgoing33kMeterCond) {
        this.outgoing33kMeterCond = outgoing33kMeterCond;
    }

    public String getFdr11kvMetering() {
        return fdr11kvMetering;
    }

    public void setFdr11kvMetering(String fdr11kvMetering) {
        this.fdr11kvMetering = fdr11kvMetering;
    }

    public String getSsDtrMetering() {
        return ssDtrMetering;
    }

    public void setSsDtrMetering(String ssDtrMetering) {
        this.ssDtrMetering = ssDtrMetering;
    }

    public String getSoWaterSupplyPos() {
        return soWaterSupplyPos;
    }

    public void setSoWaterSupplyPos(String soWaterSupplyPos) {
        this.soWaterSupplyPos = soWaterSupplyPos;
    }

    public String getSoFireFighting() {
        return soFireFighting;
    }

    public void setSoFireFighting(String soFireFighting) {
        this.soFireFighting = soFireFighting;
    }

    public String getSoControlRoomCond() {
        return soControlRoomCond;
    }

    public void setSoControlRoomCond(String soControlRoomCond) {
        this.soControlRoomCond = soControlRoomCond;
    }

    public String getSoDischargeRodNo() {
        return soDischargeRodNo;
    }

    public void setSoDischargeRodNo(String soDischargeRodNo) {
        this.soDischargeRodNo = soDischargeRodNo;
    }

    public String getSoTAndPAvail() {
        return soTAndPAvail;
    }

    public void setSoTAndPAvail(String soTAndPAvail) {
        this.soTAndPAvail = soTAndPAvail;
    }

    public String getSoHandglovesCond() {
        return soHandglovesCond;
    }

    public void setSoHandglovesCond(String soHandglovesCond) {
        this.soHandglovesCond = soHandglovesCond;
    }

    public String getSoAvailOfTorch() {
        return soAvailOfTorch;
    }

    public void setSoAvailOfTorch(String soAvailOfTorch) {
        this.soAvailOfTorch = soAvailOfTorch;
    }

    public String getSoAvailAuthChart() {
        return soAvailAuthChart;
    }

    public void setSoAvailAuthChart(String soAvailAuthChart) {
        this.soAvailAuthChart = soAvailAuthChart;
    }

    public String getSoAvailPermitBook() {
        return soAvailPermitBook;
    }

    public void setSoAvailPermitBook(String soAvailPermitBook) {
        this.soAvailPermitBook = soAvailPermitBook;
    }

    public String getSoAvailShockTreatChart() {
        return soAvailShockTreatChart;
    }

    public void setSoAvailShockTreatChart(String soAvailShockTreatChart) {
        this.soAvailShockTreatChart = soAvailShockTreatChart;
    }

    public String getSoAvailRubberMat() {
        return soAvailRubberMat;
    }

    public void setSoAvailRubberMat(String soAvailRubberMat) {
        this.soAvailRubberMat = soAvailRubberMat;
    }

    public String getSoAvailDcTestPump() {
        return soAvailDcTestPump;
    }

    public void setSoAvailDcTestPump(String soAvailDcTestPump) {
        this.soAvailDcTestPump = soAvailDcTestPump;
    }

    public String getSoAvailLogSheet() {
        return soAvailLogSheet;
    }

    public void setSoAvailLogSheet(String soAvailLogSheet) {
        this.soAvailLogSheet = soAvailLogSheet;
    }

    public String getSoAvaiilClock() {
        return soAvaiilClock;
    }

    public void setSoAvaiilClock(String soAvaiilClock) {
        this.soAvaiilClock = soAvaiilClock;
    }

    public String getSoAvailPermitSlate() {
        return soAvailPermitSlate;
    }

    public void setSoAvailPermitSlate(String soAvailPermitSlate) {
        this.soAvailPermitSlate = soAvailPermitSlate;
    }

    public String getRecordSsPeriodicMaint() {
        return recordSsPeriodicMaint;
    }

    public void setRecordSsPeriodicMaint(String recordSsPeriodicMaint) {
        this.recordSsPeriodicMaint = recordSsPeriodicMaint;
    }

    public String getRecordEarthResisTest() {
        return recordEarthResisTest;
    }

    public void setRecordEarthResisTest(String recordEarthResisTest) {
        this.recordEarthResisTest = recordEarthResisTest;
    }

    public String getRecordPtrMaint() {
        return recordPtrMaint;
    }

    public void setRecordPtrMaint(String recordPtrMaint) {
        this.recordPtrMaint = recordPtrMaint;
    }

    public String getRecordBatteryMaint() {
        return recordBatteryMaint;
    }

    public void setRecordBatteryMaint(String recordBatteryMaint) {
        this.recordBatteryMaint = recordBatteryMaint;
    }

    public String getEntryby() {
        return entryby;
    }

    public void setEntryby(String entryby) {
        this.entryby = entryby;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    /**
     * Returns whichever value was written last, by Gson during parsing or by a later setStatus
     * call; the class keeps no history of earlier values.
     */
    public String getStatus() {
        return status;
    }

    /**
     * The class offers no copy method and does not implement Cloneable, so a copy needs every
     * getter and setter pair or a Gson round trip such as gson.fromJson(gson.toJson(d),
     * Data.class), which reproduces each non-null field.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the path text as stored; this class does not check that it names an existing file or
     * a reachable location.
     */
    public String getImage1path() {
        return image1path;
    }

    public void setImage1path(String image1path) {
        this.image1path = image1path;
    }

    public String getImage2path() {
        return image2path;
    }

    public void setImage2path(String image2path) {
        this.image2path = image2path;
    }

    public String getImage3path() {
        return image3path;
    }

    public void setImage3path(String image3path) {
        this.image3path = image3path;
    }

    public String getImage4path() {
        return image4path;
    }

    public void setImage4path(String image4path) {
        this.image4path = image4path;
    }

    public String getImage5path() {
        return image5path;
    }

    public void setImage5path(String image5path) {
        this.image5path = image5path;
    }

    public String getImage6path() {
        return image6path;
    }

    public void setImage6path(String image6path) {
        this.image6path = image6path;
    }

    public String getImage7path() {
        return image7path;
    }

    public void setImage7path(String image7path) {
        this.image7path = image7path;
    }

    public String getImage8path() {
        return image8path;
    }

    public void setImage8path(String image8path) {
        this.image8path = image8path;
    }

    public String getImage9path() {
        return image9path;
    }

    public void setImage9path(String image9path) {
        this.image9path = image9path;
    }

    public String getImage10path() {
        return image10path;
    }

    public void setImage10path(String image10path) {
        this.image10path = image10path;
    }

    public String getImage11path() {
        return image11path;
    }

    public void setImage11path(String image11path) {
        this.image11path = image11path;
    }

    public String getImage12path() {
        return image12path;
    }

    public void setImage12path(String image12path) {
        this.image12path = image12path;
    }

    public String getImage13path() {
        return image13path;
    }

    public void setImage13path(String image13path) {
        this.image13path = image13path;
    }

    public String getImage14path() {
        return image14path;
    }

    public void setImage14path(String image14path) {
        this.image14path = image14path;
    }

    public String getImage15path() {
        return image15path;
    }

    public void setImage15path(String image15path) {
        this.image15path = image15path;
    }

    public String getSubstationCode() {
        return substationCode;
    }

    public void setSubstationCode(String substationCode) {
        this.substationCode = substationCode;
    }

    public String getMaintType() {
        return maintType;
    }

    /**
     * Like every setter here it returns void, so calls cannot be chained; each assignment is a
     * separate statement.
     */
    public void setMaintType(String maintType) {
        this.maintType = maintType;
    }

}
