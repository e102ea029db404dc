/*
 * Plain holder with a setter for every part, filled in field by field. Coordinates stay 0.0 and
 * text parts stay null until they are set.
 */
package model;

/**
 * The parts of the address picked on the map, handed back to the form that opened the picker.
 */
public class AddressInfo {

    /**
     * Latitude and longitude of the picked point, as doubles.
     */
    private double latitude;
    private double longitude;
    private String locality;
    private String subLocality;
    private String adminArea;
    private String subAdminArea;
    private String country;
    private String countryCode;
    private String pinCode;
    /**
     * The address as one whole text, kept alongside the separate parts above.
     */
    private String fullAddress;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }

    public String getLocality() { return locality; }
    public void setLocality(String locality) { this.locality = locality; }

    public String getSubLocality() { return subLocality; }
    public void setSubLocality(String subLocality) { this.subLocality = subLocality; }

    public String getAdminArea() { return adminArea; }
    public void setAdminArea(String adminArea) { this.adminArea = adminArea; }

    public String getSubAdminArea() { return subAdminArea; }
    public void setSubAdminArea(String subAdminArea) { this.subAdminArea = subAdminArea; }

    public void setCountry(String country) { this.country = country; }

    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }

    public String getPinCode() { return pinCode; }
    public void setPinCode(String pinCode) { this.pinCode = pinCode; }

    public String getFullAddress() { return fullAddress; }
    public void setFullAddress(String fullAddress) { this.fullAddress = fullAddress; }
}
