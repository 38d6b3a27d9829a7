/*
 * Its byte array stays null until code in the package assigns it.
 */
package tax.forms;

/**
 * The data of one PDF417 barcode.
 */
public class BarcodeRecord {

	byte[] barcodeData;
}
