/*
 * Maps each record id of the file to a new, empty record whose items readFields then fills. Every
 * call builds a fresh instance, so records never share item state.
 */
package tax.forms;

/**
 * Builds the empty record of each record id. The id table is in the README.
 */
public class FormPartFactory {

	/**
	 * Returns a new record for the id, or null for an id that the file format does not know.
	 */
	public static FormBase create(int id) {
		// Ids 125 and 131 both give FormFiveData, and 93 and 165 both give ExtraSection, so the
		// object's class does not tell these ids apart.
		switch (id) {
		case 1:
			return new PersonFormPart();
		case 4:
			return new RecordType4();
		case 6:
			return new RecordType6();
		case 12:
			return new FormTwelveData();
		case 21:
			return new RecordType21();
		case 23:
			return new RecordType23();
		case 25:
			return new ExemptFormPart();
		case 31:
			return new TaxReturnFields();
		case 32:
			return new SimpleFormPart();
		case 35:
			return new RecordType35();
		case 40:
			return new ProvincialCreditsForm();
		case 52:
			return new IncomeSlipSummary();
		case 60:
			return new ValueFieldForm();
		case 61:
			return new PaymentFormPart();
		case 93:
			return new ExtraSection();
		case 96:
			return new RecordType96();
		case 101:
			return new DuplicateStampRecord();
		case 102:
			return new Schedule3Fields();
		case 113:
			return new CreditFormPart();
		case 117:
			return new PersonalInfoForm();
		case 118:
			return new RecordType118();
		case 119:
			return new ChildFormPart();
		case 125:
			return new FormFiveData();
		case 126:
			return new DependantReductionSchedule();
		case 131:
			return new FormFiveData();
		case 150:
			return new CppContributionSchedule();
		case 156:
			return new RecordType156();
		case 165:
			return new ExtraSection();
		case 177:
			return new CapitalGainsForm();
		case 178:
			return new CapitalGainsSchedule();
		case 184:
			return new TaxCreditsForm();
		case 185:
			return new ResearchCreditSchedule();
		case 198:
			return new RecordType198();
		case 207:
			return new RecordType207();
		case 301:
			return new CppSchedule();
		case 302:
			return new FarmCreditSchedule();
		case 303:
			return new RebateSchedule();
		case 304:
			return new SlipForm();
		case 305:
			return new SplitIncomeSchedule();
		}
		// Callers must check for null; an id absent from the switch, such as 2, gets no record.
		return null;
	}

	/**
	 * The empty record that the condensed pages draw, in mode 1, for a form the return lacks.
	 */
	public static FormBase createPart(int id) {
		// Builds the same record as create, so an id missing from its switch gives null here too.
		return create(id);
	}
}
