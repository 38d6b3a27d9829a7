/*
 * A command-line driver that sets up a TaxSlipPdfBuilder, parses one slip file and prints the
 * chosen entity or entities as a PDF. It then prints the builder's result code and, on success,
 * the output path.
 */
package tax.forms.example;

import tax.forms.TaxSlipPdfBuilder;

/**
 * Does the host program's part: prints a .txf slip file into one PDF over the shipped forms.
 *
 * Usage: PrintSlip file.txf outputFolder [entity [flag [variant [formFilter]]]]
 * (entity 0 primary, 1 secondary, 2 both; flag: the setFlag bits of the README).
 */
public class PrintSlip {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.out.println("usage: PrintSlip file.txf outputFolder [entity [flag [variant [formFilter]]]]");
			return;
		}
		// Missing optional arguments default to 0; a non-numeric one ends the run with
		// NumberFormatException.
		int entity = args.length > 2 ? Integer.parseInt(args[2]) : 0;
		int flag = args.length > 3 ? Integer.parseInt(args[3]) : 0;
		int variant = args.length > 4 ? Integer.parseInt(args[4]) : 0;
		int formFilter = args.length > 5 ? Integer.parseInt(args[5]) : 0;

		TaxSlipPdfBuilder builder = new TaxSlipPdfBuilder();
		builder.setTemplateFolder("forms/templates");
		builder.setNotesFolder("forms/notes");
		builder.setOutputFolder(args[1].getBytes(TaxSlipPdfBuilder.charsetName));
		builder.setFlag(flag);
		builder.setFormVariant(variant);

		int result = builder.parseSlip(args[0].getBytes(TaxSlipPdfBuilder.charsetName));
		// generatePdf runs only after parseSlip returns 0, so a nonzero code printed below may
		// come from either step.
		if (result == 0) {
			result = builder.generatePdf(entity, variant, formFilter);
		}
		System.out.println(result);
		if (result == 0) {
			System.out.println(builder.getOutputPath());
		}
	}
}
