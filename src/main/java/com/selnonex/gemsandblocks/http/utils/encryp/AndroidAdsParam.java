/*
 * Mutable, serializable bag of device, network, SIM and attribution values, with one getter and
 * one setter for each of its 39 fields. Nothing in the class fills a field, so each stays null
 * until a caller sets it. Param holds an instance by reference as its device value, so setter
 * calls made after a Param is built still change what that Param carries. toString prints every
 * field except advertise.
 */
package com.selnonex.gemsandblocks.http.utils.encryp;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

@Keep
@StabilityInferred(parameters = 0)
public final class AndroidAdsParam implements Serializable {
    /**
     * Companion has no members. Its marker-taking constructor only delegates to the no-argument
     * one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Java serialization compares this value when reading a stream back. Changing it makes
     * instances written with the old value fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1;
    private String adId;
    /**
     * advertise is the only field that toString leaves out, though it has its own getter and
     * setter.
     */
    private String advertise;
    private String androidId;
    private String bluetoothAdress;
    private String board;
    private String bootloader;
    private String brand;
    private String country;
    /**
     * Integer rather than a primitive, so null can stand for a value that was never set. Its
     * accessors are isEmulator() and setEmulator, not getIsEmulator and setIsEmulator.
     */
    private Integer isEmulator;
    private String fingerprint;
    private String gaid;
    private String gas;
    private String getcid;
    private String getlac;
    private String imei;
    private String imsi;
    private String lang;
    private String macAddress;
    private String manufacturer;
    private String minSdk;
    private String model;
    private String networkCountryIso;
    private String networkOperator;
    private String osBid;
    private String osRelease;
    private String phoneType;
    private String product;
    private String romDisplay;
    /**
     * Also an Integer that can be null. Its accessors are isRoot() and setRoot.
     */
    private Integer isRoot;
    private String screenDensity;
    private String screenSize;
    private String serialno;
    private String simCountryIos;
    private String simOperator;
    private String simOperatorName;
    private String simSerialNumber;
    private String source;
    private String sourceSub;
    private String token;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each field is copied to a local and then concatenated. String fields appear in single
     * quotes, and a null string prints as 'null', which looks the same as the literal text "null".
     * isRoot and isEmulator are printed without quotes. The keys follow their own order, not the
     * declaration order. For example, with only brand set to "x", the output begins
     * AndroidAdsParam{gaid='null', and contains brand='x'.
     */
    public String toString() {
        String gaid = this.gaid;
        String androidId = this.androidId;
        String imei = this.imei;
        String source = this.source;
        String sourceSub = this.sourceSub;
        String adId = this.adId;
        String token = this.token;
        String bluetoothAdress = this.bluetoothAdress;
        String board = this.board;
        String bootloader = this.bootloader;
        String brand = this.brand;
        String country = this.country;
        String fingerprint = this.fingerprint;
        String getcid = this.getcid;
        String getlac = this.getlac;
        String imsi = this.imsi;
        String lang = this.lang;
        String manufacturer = this.manufacturer;
        String minSdk = this.minSdk;
        String model = this.model;
        String networkCountryIso = this.networkCountryIso;
        String networkOperator = this.networkOperator;
        String osBid = this.osBid;
        String osRelease = this.osRelease;
        String phoneType = this.phoneType;
        String product = this.product;
        String romDisplay = this.romDisplay;
        String screenDensity = this.screenDensity;
        String screenSize = this.screenSize;
        String serialno = this.serialno;
        String gas = this.gas;
        // The output includes imei, imsi, simSerialNumber, macAddress and token as they are, so
        // anything that logs this object writes those values too.
        return "AndroidAdsParam{gaid='" + gaid + "', androidId='" + androidId + "', imei='" + imei + "', source='" + source + "', sourceSub='" + sourceSub + "', adId='" + adId + "', token='" + token + "', bluetoothAdress='" + bluetoothAdress + "', board='" + board + "', bootloader='" + bootloader + "', brand='" + brand + "', country='" + country + "', fingerprint='" + fingerprint + "', getcid='" + getcid + "', getlac='" + getlac + "', imsi='" + imsi + "', lang='" + lang + "', manufacturer='" + manufacturer + "', minSdk='" + minSdk + "', model='" + model + "', networkCountryIso='" + networkCountryIso + "', networkOperator='" + networkOperator + "', osBid='" + osBid + "', osRelease='" + osRelease + "', phoneType='" + phoneType + "', product='" + product + "', romDisplay='" + romDisplay + "', screenDensity='" + screenDensity + "', screenSize='" + screenSize + "', serialno='" + serialno + "', gas='" + gas + "', simCountryIos='" + this.simCountryIos + "', simOperator='" + this.simOperator + "', simOperatorName='" + this.simOperatorName + "', simSerialNumber='" + this.simSerialNumber + "', isRoot=" + this.isRoot + ", isEmulator=" + this.isEmulator + ", macAddress='" + this.macAddress + "'}";
    }

    /**
     * Getters return the field as it is, with no default or computed fallback, so any field that
     * was never set comes back null.
     */
    public final String getAdId() {
        return this.adId;
    }

    public final String getAdvertise() {
        return this.advertise;
    }

    public final String getAndroidId() {
        return this.androidId;
    }

    public final String getBluetoothAdress() {
        return this.bluetoothAdress;
    }

    public final String getBoard() {
        return this.board;
    }

    public final String getBootloader() {
        return this.bootloader;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final String getGaid() {
        return this.gaid;
    }

    public final String getGas() {
        return this.gas;
    }

    public final String getGetcid() {
        return this.getcid;
    }

    public final String getGetlac() {
        return this.getlac;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getImsi() {
        return this.imsi;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getMinSdk() {
        return this.minSdk;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getNetworkCountryIso() {
        return this.networkCountryIso;
    }

    public final String getNetworkOperator() {
        return this.networkOperator;
    }

    public final String getOsBid() {
        return this.osBid;
    }

    public final String getOsRelease() {
        return this.osRelease;
    }

    public final String getPhoneType() {
        return this.phoneType;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getRomDisplay() {
        return this.romDisplay;
    }

    public final String getScreenDensity() {
        return this.screenDensity;
    }

    public final String getScreenSize() {
        return this.screenSize;
    }

    public final String getSerialno() {
        return this.serialno;
    }

    public final String getSimCountryIos() {
        return this.simCountryIos;
    }

    public final String getSimOperator() {
        return this.simOperator;
    }

    public final String getSimOperatorName() {
        return this.simOperatorName;
    }

    public final String getSimSerialNumber() {
        return this.simSerialNumber;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSourceSub() {
        return this.sourceSub;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Returns the Integer as stored, not a boolean, so the result may be null and callers must
     * unbox it with care.
     */
    public final Integer isEmulator() {
        return this.isEmulator;
    }

    public final Integer isRoot() {
        return this.isRoot;
    }

    /**
     * Setters store the argument as given, including null. They do not check its format or length.
     */
    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public final void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public final void setBluetoothAdress(String bluetoothAdress) {
        this.bluetoothAdress = bluetoothAdress;
    }

    public final void setBoard(String board) {
        this.board = board;
    }

    public final void setBootloader(String bootloader) {
        this.bootloader = bootloader;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    /**
     * This setter writes the isEmulator field, matching the isEmulator() getter.
     */
    public final void setEmulator(Integer isEmulator) {
        this.isEmulator = isEmulator;
    }

    public final void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public final void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public final void setGas(String gas) {
        this.gas = gas;
    }

    public final void setGetcid(String getcid) {
        this.getcid = getcid;
    }

    public final void setGetlac(String getlac) {
        this.getlac = getlac;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setMinSdk(String minSdk) {
        this.minSdk = minSdk;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setNetworkCountryIso(String networkCountryIso) {
        this.networkCountryIso = networkCountryIso;
    }

    public final void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public final void setOsBid(String osBid) {
        this.osBid = osBid;
    }

    public final void setOsRelease(String osRelease) {
        this.osRelease = osRelease;
    }

    public final void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setRomDisplay(String romDisplay) {
        this.romDisplay = romDisplay;
    }

    /**
     * This setter writes the isRoot field, matching the isRoot() getter.
     */
    public final void setRoot(Integer isRoot) {
        this.isRoot = isRoot;
    }

    public final void setScreenDensity(String screenDensity) {
        this.screenDensity = screenDensity;
    }

    public final void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public final void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public final void setSimCountryIos(String simCountryIos) {
        this.simCountryIos = simCountryIos;
    }

    public final void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public final void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }

    public final void setSimSerialNumber(String simSerialNumber) {
        this.simSerialNumber = simSerialNumber;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setSourceSub(String sourceSub) {
        this.sourceSub = sourceSub;
    }

    /**
     * Like every setter here, this changes the shared instance. A Param that already holds this
     * object returns the new token through getDevice().getToken().
     */
    public final void setToken(String token) {
        this.token = token;
    }
}
