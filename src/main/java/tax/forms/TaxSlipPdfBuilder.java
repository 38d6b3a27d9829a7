/*
 * Reads a binary slip file holding up to two entities, a primary and a secondary, and renders them
 * onto a letter-size PDF by drawing their data over template pages. parseSlip decodes the file
 * name and calls readRecords, which fills per-role vectors of record ids, form parts, notes and
 * barcode byte blocks. generatePdf then resolves the role, checks the stored header flags, builds
 * the output name from the person records and hands an open file stream to writePdf. writePdf
 * walks each selected role's records in file order, filters them, and dispatches to multi-page,
 * per-form or section drawers before drawing notes. parseSlip must run before generatePdf, because
 * every drawing step reads the vectors, province and flags it leaves behind.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BarcodePDF417;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Vector;

public class TaxSlipPdfBuilder extends PdfFormBase {

	/// char set used to decode file name bytes
	public static String charsetName = "ISO-8859-1";

	/**
	 * One IntFieldDef per kept primary record, whose value is the record id; index i here pairs
	 * with index i of primaryParts. findRecord, findAmendedCode, buildNames and writePdf all rely
	 * on that pairing, so entries must be added to both vectors together, as addRecord does.
	 */
	private Vector primaryFields = new Vector();
	private Vector primaryParts = new Vector();
	/**
	 * NoteEntry parts of the primary entity, drawn after its forms and only when no form filter is
	 * given.
	 */
	private Vector primaryNotes = new Vector();
	/**
	 * Raw barcode byte blocks in file order; element 0 goes to the top of page 1 and elements 1
	 * onward to the bottom of page 2, both only through drawMultiPageForm2.
	 */
	private Vector primaryBarcodes = new Vector();
	
	/**
	 * Mirror of the primary vectors for the second entity; the same index pairing between fields
	 * and parts applies.
	 */
	private Vector secondaryFields = new Vector();
	private Vector secondaryParts = new Vector();
	private Vector secondaryNotes = new Vector();
	private Vector secondaryBarcodes = new Vector();
	
	/**
	 * Header version per role, indexed 0 or 1; generatePdf uses it to choose between error 5166
	 * and 5167.
	 */
	int formVersions[] = new int[2];
	/**
	 * Header flag per role; a negative value blocks PDF output. When the software type is 5959 the
	 * flag is not read, so the entry keeps whatever it held before, 0 on a fresh builder.
	 */
	int formFlags[] = new int[2];
	/**
	 * Taken from the first entity's header only; it selects templates, note configs,
	 * province-specific forms and the top barcode area.
	 */
	private int province = 0;
	/**
	 * Reset to true at the start of each parse and cleared by any entity whose software type is
	 * not 0; the second entity cannot set it back.
	 */
	private boolean isNewStyle = true;
	/**
	 * Once set, readRecords stops after the first entity's form list and shouldSkipForm keeps
	 * every form.
	 */
	private boolean hasSoftwareType5959 = false;

	/**
	 * Bold and italic are built once in the constructor and are null if creation failed; regular
	 * is rebuilt on each writePdf call.
	 */
	private BaseFont regularFont, boldFont, italicFont;

	private static final int DEFAULT_ROLE = 2;
	/**
	 * Amounts below this half-cent threshold count as zero; for example 0.004 is treated as empty
	 * while 0.005 is not.
	 */
	static final double AMOUNT_EPSILON = 0.005;
	
	/**
	 * Roles 0 and 1 index the per-entity arrays and vectors; ROLE_BOTH makes writePdf draw both
	 * entities into one document.
	 */
	static final int ROLE_PRIMARY = 0;
	static final int ROLE_SECONDARY = 1;
	static final int ROLE_BOTH = 2;
	static final int ROLE_OTHER = 3;
	
	/**
	 * Written into the person record's note index by drawMultiPageForm2 when the byte flag is on.
	 */
	static final int NOT_SET = -1;
	
	public void setTemplateFolder(String path) {
		// Copies the string; a null path throws NullPointerException here.
		templateFolder = new String(path);
	}
	
	public void setNotesFolder(String path) {
        notesFolder = new String(path);
	}
	
	/**
	 * Decodes with charsetName. If decoding throws, including on a null array, the folder becomes
	 * empty, and generatePdf then returns 10010.
	 */
	public void setOutputFolder(byte[] bytePath) {
		String path = "";
		try {
			path = new String(bytePath, charsetName);
		} catch(Exception e) {};
		outputFolder = new String(path);
	}

	public void setFormVariant(int form) {
		context.setVariant(form);
	}
	
	public void resetJointFlag() {context.jointFlag = false; }
	public void clearCharFlag() { context.charFlag = false; }
	public void clearCaseFlag() { context.caseFlag = false; }
	
	public void setFlag(int v) {
		context.setFlagValue(v); 
	}
	public void enableByteFlag() {context.byteFlag = true;}
	/**
	 * Turning on the G flag also clears the case flag, so this setter never leaves both on.
	 */
	public void enableGFlag() {
		context.gFlag = true;
		context.caseFlag = false;
	}
	
	
	/**
	 * TextField is configured statically and the shared context is reset before the fonts are
	 * made.
	 */
	public TaxSlipPdfBuilder() {
		TextField.configure(65942, 512);
		context.reset();
		
		// If either standard font cannot be created, both stay null and every drawer later
		// receives null for them.
		try{
		boldFont = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1252, false);
		italicFont = BaseFont.createFont("Times-Italic", BaseFont.CP1252, false);
		} catch(Exception e) {
			boldFont = null;
			italicFont = null;
		}
	}

	/**
	 * Returns 999 when the charset is unsupported, 1000 when opening or reading throws (a missing
	 * file included), otherwise the code from readRecords. Both streams are closed on either path.
	 */
	public int parseSlip(byte[] fileNameBytes) {
		String txfFileName = "";
		FileInputStream ins = null;
        RecordStream recordStream = null;
		int error = 0;
		
		// This return happens before readRecords clears anything, so data from a previous parse is
		// still in the vectors.
		try {
			txfFileName = new String(fileNameBytes,charsetName);
		} catch(UnsupportedEncodingException e) {
			return 999;
		}
		
        // catches error with reading txf file
		try {
	        ins = new FileInputStream(txfFileName);
	        recordStream = new RecordStream(ins);
	        error = readRecords(recordStream);
	        recordStream.close();
	        // References are nulled right after each close so that if a later close throws, the
	        // catch block does not close the same stream twice.
	        recordStream = null;
	        ins.close();
	        ins = null;
		} catch(Exception e) {
			error = 1000;
			try{
		        if(recordStream != null)
		        	recordStream.close();
		        if(ins != null)
		        	ins.close();
			} catch(Exception ee){};
		}
		return error;
	}
	
	void readExtension(RecordStream rs, int version, int recordId, FormBase parent) throws IOException {
		RecordBlock record = null;
		if (record != null) parent.apply(record);
	}
	
	/**
	 * Reads one or two entity blocks in a fixed field order and returns 0, 11 for a bad delimiter
	 * in the 135A list, 111 for a bad delimiter in the note list, or 1000 when the first entity
	 * throws. Type 5959 returns 0 right after the first entity's forms.
	 */
	private int readRecords(RecordStream rs) {
		
        // The header readers are built once and reused for both entities; each read replaces the
        // value that getValue returns.
        IntFieldDef head_version = new IntFieldDef("version", 65536, 268435455);
        IntFieldDef head_swyear = new IntFieldDef("year", 65536, 268435455);
        IntFieldDef head_swname = new IntFieldDef("softwaretype", 65989, 268435455);
        
        IntFieldDef head_flag = new IntFieldDef("flag", -1, 65866, 268435455);
        
        // Reads the identifier string that every part's readFields receives for this entity.
        StringFieldReader head_sin = new StringFieldReader("^9)@k|lkso");
        IntFieldDef head_nextentity = new IntFieldDef("nextslipID", 65536, 268435455);
        IntFieldDef head_province = new IntFieldDef("province", 65536, 268435455);
        IntFieldDef head_numrecords = new IntFieldDef("total", 65536, 268435455);
        IntFieldDef head_numrecords135A = new IntFieldDef("total", 65536, 268435455);

        IntFieldDef head_numrecords101 = new IntFieldDef("total", 65536, 268435455);
	    
	    // Clearing here makes a second parse replace data instead of appending to it;
	    // formVersions, formFlags and province are simply overwritten by the new header.
	    primaryFields.clear();
	    primaryParts.clear();
	    secondaryParts.clear();
	    secondaryFields.clear();
	    primaryNotes.clear();
	    secondaryNotes.clear();
	    primaryBarcodes.clear();
	    secondaryBarcodes.clear();
	    hasSoftwareType5959 = false;
	    isNewStyle = true;
	    
	    
	    // each txf file may contain two entities 
	    for(int role = 0; role < 2 ; role++) {
	    	
		    // Each pass reads one entity's block: header, forms, 135A records, notes, then
		    // barcodes. An exception in the first entity's block gives 1000, as a truncated or
		    // corrupt file; in the second it ends that block silently, as a file of one entity.
		    try {
		    	// (1) read header
		    	head_version.read(rs);
		    	// Stored per role before the rest of the header so generatePdf can report the
		    	// right error for this entity.
		    	formVersions[role] = head_version.getValue();
		    	head_swyear.read(rs);
		    	head_swname.read(rs, head_version.getValue());
		    	int softwareType = head_swname.getValue();
		    	
		    	// Type 5959 also stops parsing after the form list; type 0 leaves the new-style
		    	// flag as it is and any other type clears it.
		    	if (softwareType == 5959) {
		    		hasSoftwareType5959 = true;
		    		isNewStyle = false;
		    	} else if (softwareType == 0) { // new style if type code = 0 
		    	} else {
		    		isNewStyle = false;
		    	}
		    	// For type 5959 the flag field is absent, so the identifier follows the type field
		    	// directly.
		    	if (!hasSoftwareType5959) {
			    	head_flag.read(rs, head_version.getValue());
			    	
			    	int flag = head_flag.getValue();
			    	formFlags[role] = flag;
		    	}
		    	
		    	head_sin.read(rs);
		    	
		    	String txfSin = head_sin.getValue();
		    	head_nextentity.read(rs);
		        head_province.read(rs);
		        // The second entity's province is still read to keep the stream position, but its
		        // value is discarded.
		        if (role == 0) {
		        	province = head_province.getValue();
		        }
		        // The loop condition calls getValue on each pass; the count is fixed once this
		        // read returns.
		        head_numrecords.read(rs);

		        // (2) read forms
		    	for (int i = 0; i < head_numrecords.getValue(); i++) {
					// Fresh readers per record, because the record id reader itself is stored in
					// the field vector.
					IntFieldDef f_recordid = new IntFieldDef("", 0, 0);
			    	f_recordid.read(rs);
			    	
			    	IntFieldDef f_slipnumber = new IntFieldDef("", 0, 0);
			    	IntFieldDef f_formencoded = new IntFieldDef("", 0, 0);

			        // Files below this version carry no slip number or form code, so those two
			        // readers keep their constructor values and the part gets those as sequence
			        // and code.
			        if (head_version.getValue() >= 65856) {
			            f_slipnumber.read(rs);
			            f_formencoded.read(rs);
			    	}

			        IntFieldDef f_delimiter = new IntFieldDef("", 0, 0);
			        f_delimiter.read(rs);

			        int form = f_recordid.getValue();

// Prints every record id to standard output while parsing.
System.out.println("formtype " + form);					
			        
			        // In the main form list a wrong delimiter is only logged and parsing goes on,
			        // unlike the 135A and note lists, which return an error code.
			        if (f_delimiter.getValue() != 16909060) {
		                System.out.println("delimeter wrong, form type " + form);
			        }
			        
			        // When the factory returns null the record id is dropped and no field bytes
			        // are read for it.
			        FormBase part = FormPartFactory.create(form);
			            
					
			        if (part != null) {
			        	int fileVersion = head_version.getValue();
			        	
			        	// The part reads its own fields using the file version and the entity
			        	// identifier from the header.
			        	part.readFields(rs, fileVersion, txfSin);

			        	readExtension(rs, fileVersion, form, part);
			            
			            part.setSequence(f_slipnumber.getValue());
			            part.setFormCode(f_formencoded.getValue());
			            
			            // Only roles 0 and 1 exist in this loop, so every kept part lands in
			            // exactly one pair of vectors.
			            if (role == 0) {
			                primaryFields.add(f_recordid);
			            	primaryParts.add(part);
			            } else if (role == 1) {
			            	secondaryFields.add(f_recordid);
			            	secondaryParts.add(part);
			            }
			        }
		    	} // END FOR
		    	
		    	// No 135A list, notes, barcodes or second entity are read for this software type.
		    	if (hasSoftwareType5959) {
		    		return 0;
		    	}
		    	
			    // (3) read 135A records
		    	head_numrecords135A.read(rs);

			    // read records
		    	for (int i = 0; i < head_numrecords135A.getValue(); i++) {
					// 135A records have a line number and, from version 65857, a form code before
					// the delimiter.
					IntFieldDef f_recordid = new IntFieldDef("", 0, 0);
			    	f_recordid.read(rs);

			    	IntFieldDef f_linenumber = new IntFieldDef("", 0, 0);
			    	f_linenumber.read(rs);
			    	
			    	IntFieldDef f_formencoded = new IntFieldDef("", 0, 0);
			        if (head_version.getValue() >= 65857) {
			            f_formencoded.read(rs);
			    	}
			        

			        IntFieldDef f_delimiter = new IntFieldDef("", 0, 0);
			        f_delimiter.read(rs);
			        // Returning here abandons the rest of the file, second entity included; parts
			        // already read stay in the vectors.
			        if (f_delimiter.getValue() != 16909060) {
			        	return 11;
			        }
			        FormBase part = null;
			        
			        // Ids 1 to 26 map to section types; 19, 20 and any unlisted id leave the part
			        // null, so none of that record's field bytes are read.
			        switch(f_recordid.getValue()) {
			        case 1:
			        	part = new FormSectionOne();
			        	break;
			        case 2:
			        	part = new FormSectionTwo();
			        	break;
			        case 3:
			            part = new FormSectionThree();
			            break;
			        case 4:
			        	part = new FormSectionFour();
			        	break;
			        case 5:
			        	part = new FormSectionFive();
			        	break;
			        case 6:
			        	part = new FormSectionSix();
			        	break;
			        case 7:
			        	part = new FormSectionSeven();
			        	break;
			        case 8:
			        	part = new FormSectionEight();
			        	break;
			        case 9:
			        	part = new FormSectionNine();
			            break;
			        case 10:
			        	part = new FormSectionTen();
			        	break;
			        case 11:
			        	part = new FormSectionEleven();
			        	break;
			        case 12:
			        	part = new FormSectionTwelve();
			        	break;
			        case 13:
			        	part = new PartnershipSlip();
			        	break;
			        case 14:
			        	part = new T4SlipBoxes();
			        	break;
			        case 15:
			        	part = new FormSectionFifteen();
			        	break;
			        case 16:
			        	part = new FormSectionSixteen();
			        	break;
			        case 17:
			        	part = new FormSectionSeventeen();
			        	break;
			        case 18:
			        	part = new FormSectionEighteen();
			        	break;
			        case 19:
			        case 20:
			        	part = null;
			        	break;
			        case 21:
			        	part = new FormSectionTwentyOne();
			        	break;
			        case 22:
			        	part = new FormSectionTwentyTwo();
			        	break;
			        case 23:
			        	part = new FormSectionTwentyThree();
			        	break;
			        case 24:
			        	part = new FormSectionTwentyFour();
			        	break;
			        case 25:
			        	part = new FormSectionTwentyFive();
			        	break;
			        case 26:
			        	part = new FormSectionTwentySix();
			        	break;
			        }
			        if(part != null){
			        	// record is read but not kept
			        	part.readFields(rs, head_version.getValue(), txfSin);
			        } // END if
		    	} // END FOR - READ 135A list
		    	
			    // (4) read note records
	    		if (head_version.getValue() >= 65716) {
			    	// Note lists exist only in files at or above this version.
			    	head_numrecords101.read(rs);

				    // read records
			    	for (int i = 0; i < head_numrecords101.getValue(); i++) {
						IntFieldDef f_recordid101 = new IntFieldDef("", 0, 0);
						IntFieldDef f_linenumber101 = new IntFieldDef("", 0, 0);
				    	f_recordid101.read(rs);
				    	f_linenumber101.read(rs);

				        IntFieldDef f_delimiter = new IntFieldDef("", 0, 0);
				        f_delimiter.read(rs);
				        // A bad note delimiter ends the whole parse with 111; notes read so far
				        // stay stored.
				        if (f_delimiter.getValue() != 16909060) {
				        	return 111;
				        }
				        // new never yields null, so every note record is read and stored under its
				        // role.
				        FormBase part = new NoteEntry();
				            
				        if(part != null){
				        	part.readFields(rs, head_version.getValue(), txfSin);
				            if (role == 0) {
				                primaryNotes.add(part);
				            } else if (role == 1) {
				            	secondaryNotes.add(part);
				            }
				        }
			    	} // END FOR

	    		} // close if
		    	
			    // (5) read barcodes
	    		if (head_version.getValue() >= 65777) {
			    	// Barcodes exist only from this version and are wrapped in 8 padding bytes on
			    	// each side.
			    	byte[] barCodePadding = new byte[8];
			    	
		    		rs.readFully(barCodePadding); // skip padding
		    		
		    		// Layout is size, data, count, then size and data per extra barcode. A size of
		    		// 0 or less means no barcode data and no count field, only the trailing
		    		// padding.
		    		IntFieldDef barCodeSize = new IntFieldDef("bcodesize1", 65536, 268435455);
		    		barCodeSize.read(rs);
		    		int bytes = barCodeSize.getValue();
					if (bytes > 0) {
						// read first barcode
			    		byte[] barCodeData = readBlock(rs, bytes);
			    		if (role == 0) {
			        		primaryBarcodes.add(barCodeData);
			        	} else {
			        		secondaryBarcodes.add(barCodeData);
			        	}

						// Each extra barcode carries its own size; zero-size entries are skipped
						// without reading any data.
						IntFieldDef barCodeNumber = new IntFieldDef("SFDBarCodeNum", 65536, 268435455);
			    		barCodeNumber.read(rs);
			    		
			    		int number = barCodeNumber.getValue();
			    		if (number > 0) {
	            
		    				for(int i=0; i<number; i++) {
		    					IntFieldDef barCodeSizeX = new IntFieldDef("", 65536, 268435455);
		    					barCodeSizeX.read(rs);
		    		    		bytes = barCodeSizeX.getValue();
		    		    		if (bytes > 0) {
			    		    		barCodeData = readBlock(rs, bytes);
			    		    		if (role == 0) {
			    		        		primaryBarcodes.add(barCodeData);
			    		        	} else {
			    		        		secondaryBarcodes.add(barCodeData);
			    		        	}
			    		    		barCodeData = null;
		    		    		}
		    				}
			    		} // end if
			    	}
		    		rs.readFully(barCodePadding); // skip padding
	    		} //end if
		    } catch (Exception e) {
		    	// An exception in the second pass is swallowed and the method returns 0, keeping
		    	// whatever that entity had read so far.
		    	if (role == 0)
		    		return 1000;
		    }
	    }
	    return 0;

	}// END methods

	/**
	 * read a block of the given length, growing the buffer as data arrives
	 */
	private static byte[] readBlock(RecordStream rs, int length) throws IOException {
		// The buffer starts at no more than 8192 bytes, so a large declared size does not reserve
		// memory before the data exists; a truncated stream fails in readFully first. For length
		// 20000 the chunks are 8192, 8192 and 3616.
		int chunkSize = Math.min(length, 8192);
		ByteArrayOutputStream buf = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = length;
		while (remaining > 0) {
			int n = Math.min(remaining, chunk.length);
			// readFully fills the whole array, so the last short chunk needs an array of exactly
			// the remaining size. A length of 0 or less skips the loop and yields an empty array.
			if (n != chunk.length) chunk = new byte[n];
			rs.readFully(chunk);
			buf.write(chunk, 0, n);
			remaining -= n;
		}
		return buf.toByteArray();
	}

	/**
	 * return index of forms we want to use for pdf
	 * @param role
	 */
	public int resolveFormIndex(int role) {
		
		// Maps a requested role to one that exists. Values at or below 0 give primary, values
		// above 2 are clamped to both, and without a secondary entity everything gives primary.
		// For example, 5 gives 2 when a secondary exists, and 1 gives 0 when none does.
		if (role <= 0 )
			return ROLE_PRIMARY;
		if (role > ROLE_BOTH)
			role = ROLE_BOTH;

		if (secondaryFields.size() > 0)
			return role;
		
		return ROLE_PRIMARY; // files only uses primay if there has no secondary
	}
	
	/**
	 * Fills the four buffers from the first record with id 1 in each entity, which must be a
	 * PersonFormPart. A missing first or last name becomes a placeholder, so a first name of Ann
	 * with no last name gives "Ann lastname".
	 */
	private void buildNames(StringBuffer primaryName, StringBuffer primarySIN, StringBuffer secondaryName, StringBuffer secondarySIN) {
		String tmpFirstName = "";
		String tmpLastName = "";
        // Only the first record with id 1 is used. Its SIN field fills the SIN buffer, and
        // that buffer stays empty when no such record exists.
        for (int i = 0, l = primaryFields.size(); i < l; i++) {
        	IntFieldDef fd = (IntFieldDef) primaryFields.elementAt(i);
			int fdv = fd.getValue();
			if(fdv == 1) {
				PersonFormPart person = (PersonFormPart)primaryParts.elementAt(i);
				tmpFirstName = person.firstName.getText();
				tmpLastName = person.lastName.getText();
				
				primarySIN.append(person.sin.getText());
				break;
			}
        }
		if (tmpFirstName.length() == 0) tmpFirstName = "firstname";
		if (tmpLastName.length() == 0) tmpLastName = "lastname";

		primaryName.append(tmpFirstName).append(" ").append(tmpLastName);
		
		tmpFirstName = tmpLastName = "";
		for (int i = 0, l = secondaryFields.size(); i < l; i++) {
        	IntFieldDef fd = (IntFieldDef) secondaryFields.elementAt(i);
			int fdv = fd.getValue();
			if(fdv == 1) {
				PersonFormPart person = (PersonFormPart)secondaryParts.elementAt(i);
				tmpFirstName = person.firstName.getText();
				tmpLastName = person.lastName.getText();
				
				secondarySIN.append(person.sin.getText());
				break;
			}
        }
		if (tmpFirstName.length() == 0) tmpFirstName = "firstname";
		if (tmpLastName.length() == 0) tmpLastName = "lastname";

		secondaryName.append(tmpFirstName).append(" ").append(tmpLastName);
	}
	
	/**
	 * Joins the selected entity name or names, a flag suffix, a fixed literal and, under a form
	 * filter, the page label of the matching record, then keeps only ASCII letters, digits and
	 * underscores. Spaces become underscores and other characters are dropped, so "Ann O'Neil"
	 * gives "Ann_ONeil".
	 */
	private String buildFileName(StringBuffer primaryName, StringBuffer primarySIN, StringBuffer secondaryName, StringBuffer secondarySIN, int slip, int formFilter) {
		StringBuffer outputFileName = new StringBuffer();
		if (slip == ROLE_PRIMARY) { // primary
			outputFileName.append(primaryName);
		} else if (slip == ROLE_SECONDARY){ // secondary
			outputFileName.append(secondaryName);
		} else { // both
			outputFileName.append(primaryName).append("_").append(secondaryName);
		}
		
		if (context.isSecondaryFlag())
			outputFileName.append("_cra");
		else if (context.isCharFlag())
			outputFileName.append("_t1013_");
		
		outputFileName.append("2024");
		
		if (formFilter != 0) {
			// With slip 2 (both) findAmendedCode returns 0, so no label is added for a two-entity
			// file.
			int recordId = findAmendedCode(slip, formFilter);
			if (recordId != 0) {
				PageSpec p = PageLookup.find(recordId);
				if (p != null) {
					outputFileName.append("_").append(p.label);
				}
			}
		}
		
		StringBuffer escapedName = new StringBuffer();
		
		// escape space and special chars
		int inLength = outputFileName.length();
		for(int i = 0; i < inLength; i++) {
			char ch = outputFileName.charAt(i);
			
			if ( ch == ' ') {
				escapedName.append('_');
			} else if ((ch == '_') || (ch <= 'Z' && ch >= 'A') || (ch <= 'z' && ch >= 'a') || (ch <= '9' && ch >= '0' )) {
				escapedName.append(ch);
			} 
		}
		
		// no name provided
		if (inLength == 0)
			escapedName.append("unnamed");
		
        escapedName.append(".pdf");

		return escapedName.toString();
	}

	public String getOutputPath() {
		return outputPath;
	}
	
	/**
	 * generate pdf
	 * @param slip - entity to be processed
	 * @param formVariant - form variant value
	 * @param formFilter - should be provided if only one form to be generated 
	 * @return error code, 0 on success
	 */
	public int generatePdf(int slip, int formVariant, int formFilter) {
        // Returns 5166 or 5167 for a blocked flag, 10003 for an empty name, 10010 for an empty
        // output folder, 10004 when the file cannot be created, or else the code from writePdf.
        int error = 0;

		// check job flag
		slip = resolveFormIndex(slip);
        // A negative flag blocks output. The error is 5166 when the file version is below 65866
        // and 5167 otherwise. For both entities, a negative flag of either one blocks output.
        int flagRole = slip;
        // Example for both entities: primary flag 0 and secondary flag -2 pick role 1 and block
        // output; a primary flag of -1 picks role 0 and blocks it.
        if (slip == ROLE_BOTH)
        	flagRole = (formFlags[ROLE_PRIMARY] < 0) ? ROLE_PRIMARY : ROLE_SECONDARY;
        if (formFlags[flagRole] < 0) {
            error = 5167;
        	if (formVersions[flagRole] < 65866)
        		error = 5166;
            return error;
        }
			
		StringBuffer primaryName = new StringBuffer(), 
		    primarySIN = new StringBuffer(), 
		    secondaryName = new StringBuffer(), 
		    secondarySIN = new StringBuffer();
		
		buildNames(primaryName, primarySIN, secondaryName, secondarySIN);
		
		String fileName = buildFileName(primaryName, primarySIN, secondaryName, secondarySIN, slip, formFilter);
		if (fileName == null || fileName.length() == 0)
			return 10003;

        // setOutputFolder must run before this method, or every call stops here.
        if (outputFolder.length() == 0) {
        	return 10010;
        }
        
        // Stored before writing, so getOutputPath reports this path even when writing then fails.
        outputPath = outputFolder + File.separator + fileName;

        // now write pdf
        FileOutputStream fos;
		try {
			// Creates or truncates the file. An IOException from writing or closing leaves error
			// at whatever writePdf returned.
			fos = new FileOutputStream(outputPath);
			error = writePdf(fos, primaryName.toString(), primarySIN.toString(), secondaryName.toString(), secondarySIN.toString(), slip, formVariant, formFilter);
			fos.close();
		} catch (FileNotFoundException e) {
			error = 10004;
		} catch (IOException e) {
		}
		
        return error;
        
	}


	/**
	 * write pdf for given entity
	 * @param outs
	 * @param primaryName
	 * @param primarySIN
	 * @param secondaryName
	 * @param secondarySIN
	 * @return error code, 0 on success
	 */
	public int writePdf(OutputStream outs, String primaryName, String primarySIN, String secondaryName,
			String secondarySIN, int slip, int formVariant, int formFilter) {
		// Returns 10005 when the document cannot be set up, 10007 or 10006 when the regular font
		// fails, and otherwise 0; failures inside the drawers are logged or swallowed and do not
		// change the result.
		Document document = null;
		PdfWriter writer = null;

		// create PDF then write to outs
		try {
			document = new Document(PageSize.LETTER, 0, 0, 0, 0);
			document.addAuthor("SlipWriter 2023");
			writer = PdfWriter.getInstance(document, outs);
			
			// Margins are set before open so they apply from the first page.
			document.setMargins(20, 20, 20, 20);
			
			document.open();
		} catch (Exception e) {
			return 10005;
		}

		try {
			// Rebuilt and stored in the field on each call; the drawers use the one passed in as
			// an argument.
			regularFont = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, false);
		} catch (DocumentException e) {
			document.close();
			return 10007;
		} catch (IOException e) {
			document.close();
			return 10006;
		}

		context.putField("logo", "Sample Software Ltd. - https://www.slipwriter.example");


		// mask SIN
		if (!context.isSecondaryFlag() && !context.isTryFlag()) {
			// Both identifiers are passed through FieldMasker before going into the name line,
			// unless the secondary or try flag is on.
			primarySIN = FieldMasker.mask(primarySIN, 5, '*');
			secondarySIN = FieldMasker.mask(secondarySIN, 5, '*');
		} 
		
		// Pass 0 draws the primary entity and pass 1 the secondary; a pass whose entity the slip
		// value does not select is skipped.
		for (int role=0; role<2; role++) {
			int formCount = 0;
			int noteCount = 0;
			StringBuffer entityNames = new StringBuffer();
			if (role == 0 && (slip == ROLE_PRIMARY || slip == ROLE_BOTH)) {
				formCount = primaryFields.size();
				noteCount = primaryNotes.size();

				entityNames.append("name: ").append(primaryName).
				append("   ").append("SIN: ").append(primarySIN);
						
			} else if (role == 1 && (slip == ROLE_SECONDARY || slip == ROLE_BOTH)){
				formCount = secondaryFields.size();
				noteCount = secondaryNotes.size();
				entityNames.append("name: ").append(secondaryName).
				append("   ").append("SIN: ").append(secondarySIN);
			} else {
				continue;
			}
			
			// The name line in the shared context is replaced per entity, so drawers always read
			// the current entity's name.
			context.putField("name", entityNames.toString());
	        
			// set form page positions for form 156
			boolean hasS156Record = findRecord(role, 156) != null;
			context.setHasRecord156(hasS156Record);
			if (hasS156Record) {
				PersonFormPart person = (PersonFormPart)findRecord(role, 1);
				if (person != null) {
					if (person.rowCount.getValue() <= 13) {
						person.rowOffset.setValue(16);
					}
				}
			}
			PdfContentByte dc = writer.getDirectContent(); // pdf content
			
			int i = 0;
			int filterRecordId = 0;
			// Computed per entity, since the first record matching the filter's form code may
			// differ between the two.
			if (formFilter != 0)
				filterRecordId = findAmendedCode( role, formFilter);
			
			for (i = 0; i < formCount; i++) {
				IntFieldDef currentRecord = null;
				FormBase p = null;
		        if (role == 0) {
		        	currentRecord = (IntFieldDef) primaryFields.elementAt(i);
		        	p = (FormBase) primaryParts.elementAt(i);
		        } else if (role == 1) {
		        	currentRecord = (IntFieldDef) secondaryFields.elementAt(i);
		        	p = (FormBase) secondaryParts.elementAt(i);
		        }
		        int formId = currentRecord.getValue();
		        if (formFilter != 0) {
		        	
					// With a filter, filterRecordId is the record id of the first record whose
					// form code equals the filter. When that id is 177, records 177 and 178 print
					// together. Otherwise a record prints only if its own form code equals the
					// filter. Under the case flag, record 93 always prints.
					int formCode = p.getFormCode();
					
		        	// roc case generate only one form
					if (context.isCaseFlag() && (formId == 93))
						;
					else if (filterRecordId == 177) {
						if (formId != 177 && formId != 178)
							continue;
					} else {
						if (formFilter != formCode)
							continue;
					}
				} else {
				// get form types we don't want to print
					if (context.isCaseFlag() && formVariant == 99) {
						if (formId != 93)
							continue;
					} else {
						if (shouldSkipForm(formFilter, formId, p)) {
							continue;
						}
					}
				}
                
		        // Records with no page spec are never drawn.
		        PageSpec spec = PageLookup.find(formId);
		        if (spec == null)
		        	continue;
					
		        if (formId == 156) {
		        	RecordType156 record156 = (RecordType156) p;
		        	// StampHelper is prepared with the folders and bold font before record 156 is
		        	// drawn.
		        	StampHelper.prepare(context, templateFolder, notesFolder, boldFont);
		        	StampHelper.draw( role,  spec,  this,  record156, document,  writer,  dc,  regularFont);
				
		        } else {
		        	
		        	// Hides zero-valued boxes before drawing; the hidden state stays in the part.
		        	clearZeroRecords(formId, p);
		        	
		    		// Record 1 is the multi-page person form; under the secondary flag the
		    		// three-page variant with barcodes is used instead of the eight-page one.
		    		if (formId == 1) {
		        		if (context.isSecondaryFlag()) {
			        		drawMultiPageForm2(role, p, document, writer, dc, regularFont);
			        	} else {
		        			drawMultiPageForm(role, p, document, writer, dc, regularFont);
		             	}
				        	
			        } else {
			        	renderForm(role, spec,  formId, p, document, writer, dc, regularFont);
			        	
				        // After record 93, section E is added only if records 93 and 165 both
				        // exist for this entity.
				        if (formId == 93) {
				        	drawSectionE(role, document, writer, dc, regularFont);
				        	
				        } //End if
			        } //End else
		        } //End else
		        
		    } // End for
        	
        	// start to write notes
        	for (i = 0; i < noteCount; i++) {
        		
      			// Any form filter suppresses all notes.
      			if (formFilter != 0)
       				break;
        		
        		FormBase note = null;
        		if (role == 0) {
		        	note = (FormBase) primaryNotes.elementAt(i);
		        } else if (role == 1) {
		        	note = (FormBase) secondaryNotes.elementAt(i);
		        }
		        // Template and config paths are rebuilt for each note; each note draws every page
		        // of the notes template.
		        String pdfFile = templateFolder + File.separator + "notes.pdf";
		        String configFile = notesFolder + File.separator + "notes.xml";
				PdfReader copyReader;
	        	NotesConfig nc = new NotesConfig();
	        	// The note is drawn only when load returns 0; a failure from the reader or drawing
	        	// is swallowed, so that note is silently missing.
	        	if (nc.load(configFile) == 0) {
					try {
						copyReader = new PdfReader(pdfFile );
						
						int page = 0, pageCount = copyReader.getNumberOfPages();

						for(page = 1; page <= pageCount; page++) {
							note.draw(this, document, writer, dc, false, regularFont, boldFont, copyReader,
									nc, 0, page, context, true);
						}
			        } catch (Exception e) {
			        }
	        	}
        	}
        } // end for work with primary and secondary
		
        // clean up
		try {
			// Closing writes the document out; the method returns 0 whatever the drawers did.
			if (document != null)
				document.close();
		} catch (Exception e) {
			
		}
		return 0;
	}
	/**
	 * Draws section E from records 93 and 165 of the given entity, and draws nothing unless both
	 * exist.
	 */
	private void drawSectionE(int role, Document document, PdfWriter writer, PdfContentByte dc, BaseFont regularFont) {
		ExtraSection record165 = (ExtraSection) findRecord(role, 165);
		
		ExtraSection record93 = (ExtraSection) findRecord(role, 93);
		if (record165 == null || record93 == null)
			return;
		
		SectionEDrawer drawer = new SectionEDrawer(document, writer, dc, regularFont, boldFont, context, record93, record165);
		drawer.draw();
	}
	
	
	/**
	 * Returns the part of the first record whose id equals target, or null. Any role other than 0
	 * searches the secondary entity.
	 */
	protected FormBase findRecord(int role, int target) {
		Iterator<IntFieldDef> iter = null;
        if (role == 0) {
        	iter = primaryFields.iterator();
        } else {
        	iter = secondaryFields.iterator();
        }
        
        int index = 0;
        while(iter.hasNext()) {
        	IntFieldDef ifd = iter.next();
        	int id = ifd.getValue();
        	if (id == target) {
        		if (role == 0) {
        			return (FormBase) primaryParts.get(index);
        		} else {
        			return (FormBase) secondaryParts.get(index);
        		}
        	}
        	index ++;
        }
        return null;
	}
	
	/**
	 * find record with given formcode
	 * @param role
	 * @param target
	 * @return record type (e.g. 93)
	 */
	private int findAmendedCode(int role, int target) {
		// Returns the record id of the first record whose form code equals target. Roles other
		// than 0 and 1, and a target of 0, give 0.
		int len = 0;
		if (role == 0) {
			len = primaryFields.size();
        } else if (role == 1){
			len = secondaryFields.size();
        } else {
        	return 0;
        }
			
		for (int i = 0; i < len; i++) {
	        IntFieldDef currentRecord = null; 
	        FormBase p = null;
			if (role == 0) {
				currentRecord = (IntFieldDef) primaryFields.elementAt(i);
	        	p = (FormBase) primaryParts.elementAt(i);
	        } else if (role == 1) {
	        	currentRecord = (IntFieldDef) secondaryFields.elementAt(i);
	        	p = (FormBase) secondaryParts.elementAt(i);
	        }
			
    		int recordId = currentRecord.getValue();
			int formCode = p.getFormCode();
			if (target != 0 && target == formCode) {
				return recordId;
			}
        }
        
		return 0;
	}
	
	/**
	 * Appends a record id and its part at the same index, keeping the two vectors paired; any role
	 * other than 0 goes to the secondary entity.
	 */
	public void addRecord(int role, int formId, FormBase p) {
		
		Vector fieldList = primaryFields;
		Vector partList = primaryParts;
		if (role != 0) {
			fieldList = secondaryFields;
			partList = secondaryParts;
		} 

		IntFieldDef fd = new IntFieldDef("");
		fd.setValue(formId);
		fieldList.add(fd);
		partList.add(p);
	}
	
	
	/**
	 * check whether a form should be left out of the pdf
	 * @param formFilter
	 * @param id
	 * @param p
	 */
	private boolean shouldSkipForm(int formFilter, int id, FormBase p) {
		
		if (hasSoftwareType5959) {
			return false;
		}
		
		if (id == 159) {
			return true;
		}
		
		if (context.isCharFlag()) {
			if (id != 117) {
				return true;
			} else {
				return false;
			}
		}
		
		// writePdf only calls this when formFilter is 0, so there records 177, 178 and 101 are
		// always dropped.
		if (formFilter == 0) {
			if ((id == 177) || (id == 178) || (id == 101)) {
				return true; 
			}
		}
		
		if (context.isRestricted() && StampHelper.isHidden(context, id)) {
			return true; 
		}
		
		// Under the secondary flag, a fixed set of ids is dropped, record 96 needs its eligible
		// box checked, and records 198, 23 and 6 are dropped when their amounts are effectively
		// zero.
		if (context.isSecondaryFlag()) {
			if ((id == 93) ||
					(id == 5) ||
					(id == 102) ||
					(id == 52) ||
					(id == 210) ||
					(id == 209)
					) {
				return true;
			} else if (id == 96) {
				RecordType96 f96 = (RecordType96) p;
				return !f96.eligibleFlag.isChecked();
			} else if (id == 198) {
				RecordType198 rec198 = (RecordType198) p;
				return (rec198.amount.getAmount() <  0.5);
				
			} else if (FormRules.isProvinceForm(province, id)) {
				// Province forms 1 and 35 fall through to the later checks instead of being
				// dropped.
				if (id != 1 && id != 35) {
					return true;
				}
				
			}//END else if 
			else if (id == 23) {
				RecordType23 f23 = (RecordType23) p;
				if (f23.amount.getAmount() < AMOUNT_EPSILON) {
					return true;
				}
			}//END else if (23)
			else if (id == 6) {
				RecordType6 t6 = (RecordType6) p;
				if ( t6.firstAmount.getAmount() < AMOUNT_EPSILON
						&& t6.secondAmount.getAmount() < AMOUNT_EPSILON
						&& t6.thirdAmount.getAmount() < AMOUNT_EPSILON
						&& t6.fourthAmount.getAmount() < AMOUNT_EPSILON
						) {
					return true;
				}
				
			}//END else if 6
			
		}//END if (context.isSecondaryFlag())
		
		if (context.byteFlag) {
			if (
					(id == 96)
					||(id == 97)
					|| (id == 53)) {
				return true; 
			}
		
		}//END if (context.byteFlag)
		
		// Record 207 is dropped when it reports 3 or more pages to follow.
		if (id == 207) {
			if (((RecordType207)p).pagesToFollow.getValue() >= 3) {
				return true; 
			}
		}
		
		if (id == 96) {
			RecordType96 f96 = (RecordType96) p;
			if (f96 != null) {
				// Record 96 is also dropped when its account code text is exactly "A1234".
				if ("A1234".equals(f96.accountCode.getText())) {
					return true; 
				}
			}
		}
		
		return false;
		
	}
	/**
	 * Hides the person amount and its box when it equals 0.0, and record 118's value and box when
	 * it equals 12.0. The flags stay set in the parts, so a later PDF from the same parse hides
	 * them too.
	 */
	private void clearZeroRecords(int id, FormBase p) {
		
		if (id == 1) {
			PersonFormPart person = (PersonFormPart)p;
			if (person.amountField.equalsValue(0.0)) {
				person.amountField.visible = false;
				person.amountBox.visible = false;
			}
		} 
		if (id == 118) {
			RecordType118 record = (RecordType118)p;
			if (record.valueField.equalsValue(12.0)) {
				record.valueField.visible = false;
				record.valueBox.visible = false;
			}
		}
		
	}
	/**
	 * draw bankrupt date if exists
	 */
	
	private void drawBankruptcyLabel(int page, PersonFormPart person, Document document, PdfWriter writer, PdfContentByte dc, BaseFont regularFont) {
		// On page 1 the pre-bankruptcy label wins over post-bankruptcy. Either label puts the date
		// field at x 213 + 152 = 365 on the same line, y 756. On page 8 it only writes a text
		// object under the G flag.
		if (page == 1) {
			int top = 756;
			int left = 408-195;
			int fontSize = 10;
			boolean hasDate = false;
			
			if (person.preBankruptcy.isChecked() ) {
				hasDate = true;
				dc.beginText();
	            dc.setFontAndSize(regularFont, fontSize);
	            dc.showTextAligned(0, "Pre-bankruptcy, bankruptcy date:", left, top, 0);
	            dc.endText();
				
			} else if (person.postBankruptcy.isChecked() ) {
				hasDate = true;
				dc.beginText();
	            dc.setFontAndSize(regularFont, fontSize);
	            dc.showTextAligned(0, "Post-bankruptcy, bankruptcy date:", left, top ,0);
	            dc.endText();
			} 
			if (hasDate) {
				LabelSpec ls = new LabelSpec();
				ls.formType = page;
				ls.showLabel = true;
				ls.fontSize = 14;
				ls.x = left + 152;
				ls.y = top;
				ls.text = "(8,4,7)";
				
				NotesConfig config = new NotesConfig();
				PageDrawer.drawLabeledField(page, person.dateField,  ls, config, dc, regularFont, context);
				
			}
		} else if (page == 8) {
			
	        if (context.isGFlag()) {
				dc.beginText();
				dc.setFontAndSize(regularFont, 10);
				dc.showTextAligned(Element.ALIGN_LEFT, "", 20, 6, 0);
				dc.endText();
	        }
		}
		
	}
	/**
	 * Draws up to 8 template pages for record 1 and stops at the first page with no template name.
	 * A missing template file ends the whole form, while an exception on one page is printed and
	 * the next page is tried. Pages without a config are skipped.
	 */
	private void drawMultiPageForm(int role, FormBase p, Document document, PdfWriter writer, PdfContentByte dc, BaseFont regularFont) {
		String pdfFile = "";
        PdfReader copyReader;
		try {
			int page = 1;
			
		    for(page = 1; page <= 8; page++) {

		        pdfFile = PageSpec.getPdfFile(province, 1, page, context);
		        
				if (pdfFile == null || pdfFile.length() == 0) {
					break;
				}
				pdfFile = templateFolder + File.separator + pdfFile;
				if (!(new File(pdfFile)).exists()) {
					System.out.println("pdf missing,  " + pdfFile);
					return;
				}
	        try {
				copyReader = new PdfReader(pdfFile );
				NotesConfig nc = PageSpec.getConfig(notesFolder, province, 1, page, context);
				if (nc != null) {
					p.draw(this, document, writer, dc, true, regularFont, boldFont, copyReader,
							nc, 1, page, context, true);
					drawBankruptcyLabel(page, (PersonFormPart)p, document, writer, dc, regularFont);
				}
		        } catch (Exception e) {
		        	System.out.println(e.getLocalizedMessage());
		        }
		      } 
            
		} catch (Exception e1) {
	    	if (context.debugMode) {
	    		e1.printStackTrace(System.out);
	    	}
		}
		
	}
	/**
	 * Three-page variant. It sets the multi-page flag, clears the person note under the byte flag,
	 * and turns the joint flag on for page 1 only, restoring it after the top barcode. No template
	 * existence check is done, so a missing file ends all pages through the outer catch.
	 */
	private void drawMultiPageForm2(int role, FormBase p, Document document, PdfWriter writer, PdfContentByte dc, BaseFont regularFont) {
		String pdfFile = "";
        PdfReader copyReader;
		try {
			int page = 1;

			context.multiPageFlag = true;
			
			PersonFormPart person = (PersonFormPart) p;
			if (context.byteFlag) {
				person.noteField.setText("");
				person.noteIndex.setValue(NOT_SET);
			}
			
		    for(page = 1; page <= 3; page++) {

		        pdfFile = PageSpec.getPdfFile(province, 1, page, context);
		        
				if (pdfFile == null || pdfFile.length() == 0) {
					break;
				}
				pdfFile = templateFolder + File.separator + pdfFile;
				
				copyReader = new PdfReader(pdfFile );
				NotesConfig nc = PageSpec.getConfig(notesFolder, province, 1, page, context);
				if (nc != null) {
					boolean oldJointFlag = context.jointFlag;
					if (page == 1) context.jointFlag = true;
					if (page == 3) {
						// Condensed pages are drawn before the person data on page 3, and the
						// person part then gets 8 instead of 3 as its extra page argument.
						CondensedPages condensed = new CondensedPages(this, role, notesFolder, province, regularFont, boldFont, italicFont);
						condensed.drawPage(document, writer, dc, nc.pageConfig, context);
					}
					p.draw(this, document, writer, dc, true, regularFont, boldFont, copyReader,
							nc, 1, page, (page==3)?8:page, context, true);
					drawBankruptcyLabel(page, person, document, writer, dc, regularFont);
					
					if (page == 1) {
						// Barcode 0 goes on page 1 and the remaining ones on page 2; page 3 gets a
						// fixed footer code at the bottom left.
						drawTopBarcode(role, dc, province);
						context.jointFlag = oldJointFlag;
					} else if (page == 2) {
						drawBottomBarcodes(role, dc);
					} else if (page == 3) {
						dc.beginText();
				        dc.setFontAndSize(regularFont, 7);
				        dc.showTextAligned(Element.ALIGN_LEFT, "RC-24-159", 30, 10, 0);
				        dc.endText();
						
					}
				}
		      } 
		      
		    
		} catch (Exception e1) {
	    	if (context.debugMode) {
	    		e1.printStackTrace(System.out);
	    	}
		}
		
	}
	
	/**
	 * form is rendered one page at a time to add dynamic text
	 * @param role
	 * @param spec
	 * @param formId
	 * @param p
	 * @param document
	 * @param writer
	 * @param dc
	 * @param regularFont
	 */
	private void renderForm(int role, PageSpec spec, int formId, FormBase p, Document document, PdfWriter writer, PdfContentByte dc, BaseFont regularFont) {
		// Returns silently when either folder is empty, the template is missing or no config
		// exists. Otherwise it draws the start sections, then each page not skipped with its
		// extras, then the end sections, all from one reader.
		String pdfFile = "";
        PdfReader copyReader;
		if (templateFolder.length() == 0)
			return;
		if (notesFolder.length() == 0)
			return;
		
		pdfFile = PageSpec.getPdfFile(province, spec.formNumber, 0, context);
		
		if (pdfFile == null || pdfFile.length() == 0) {
			return;
		}
		pdfFile = templateFolder + File.separator + pdfFile;
		if (!(new File(pdfFile)).exists()) {
			System.out.println("pdf missing,  " + pdfFile);
			return;
		}
		
		NotesConfig nc = PageSpec.getConfig(notesFolder, province, spec.formNumber, 0, context);
		
		if ( nc == null) {
			return;
		}
		
		try {
			copyReader = new PdfReader(pdfFile );
			
			drawSections(document, writer, dc, formId, p, copyReader, nc, regularFont, context, true);
            
			int page = 0, pageCount = copyReader.getNumberOfPages();
            for(page = 1; page <= pageCount; page++) {
            	if (isPageSkipped(formId, p, page))
            		continue;
            	
            	// The five forms in isSpecialForm get false for this argument; all others get
            	// true.
            	p.draw(this, document, writer, dc, !isSpecialForm(formId), regularFont, boldFont, copyReader,
            			nc, formId, page, context, true);
            	
            	drawFormExtras(document, writer, formId, p, role, page, pageCount, dc, regularFont);
            	
            }
            
            drawSections(document, writer, dc, formId, p, copyReader, nc, regularFont, context, false);
        } catch (IOException e) {
        	if (context.debugMode) {
        		System.out.println(e.getMessage());
        	}
        } catch (Exception ee) {
        	if (context.debugMode) {
        		ee.printStackTrace(System.out);
        	}
        }
	}
	
	private boolean isRecordType102(int formId) {
		
		if (formId == 102)
			return true;

		return false;
	}
	
	/**
	 * Puts the form label at (480, 780) on every page of record 52 and on the first page of record
	 * 101.
	 */
	void drawLabels(int fid, int pageNum, PdfContentByte dc, BaseFont regularFont) {
		if (fid == 52) {
			PageDrawer.drawFormLabel(dc, regularFont, 480, 780);
		} else if (fid == 101 && pageNum == 1) {
			PageDrawer.drawFormLabel(dc, regularFont, 480, 780);
		}
	}
	
	/**
	 * Stamp types 1 to 3 draw up to three 30-point light-gray lines rotated 45 degrees, centred at
	 * x 298 and 100 points apart from y 570. Types 1 and 2 leave the third line empty, and any
	 * other type draws nothing.
	 */
	protected static void drawDuplicateStamp(PdfContentByte dc, DuplicateStampRecord record) {
		String s1 = "";
		String s2 = "";
		String s3 = "";
		
		boolean flag = false;
		if (record.stampType.getValue() == 1) {
			s1 = "DUPLICATE -";
			s2 = "DO NOT SEND BY MAIL";
			flag = true;
		} else if (record.stampType.getValue() == 2) {
			s1 = "AMENDED on ";
			s2 = record.returnDate.getText();
			flag = true;
		} else if (record.stampType.getValue() == 3) {
			s1 = "DUPLICATE OF AMENDED";
			s2 = "RETURN SENT on " + record.returnDate.getText();
			s3 = "DO NOT SEND BY MAIL";
			flag = true;
		}

		if (flag) {
			Phrase phrase1 = new Phrase(s1, new Font(Font.HELVETICA, 30.0f, Font.NORMAL, Color.lightGray));
			Phrase phrase2 = new Phrase(s2, new Font(Font.HELVETICA, 30.0f, Font.NORMAL, Color.lightGray));
			Phrase phrase3 = new Phrase(s3, new Font(Font.HELVETICA, 30.0f, Font.NORMAL, Color.lightGray));
			
			ColumnText.showTextAligned(dc, Element.ALIGN_CENTER, phrase1, 298.0f, 570.0f, 45);
			ColumnText.showTextAligned(dc, Element.ALIGN_CENTER, phrase2, 298.0f, 470.0f, 45);
			ColumnText.showTextAligned(dc, Element.ALIGN_CENTER, phrase3, 298.0f, 370.0f, 45);
			
		}
	}
	
	/**
	 * For record 1 this draws the same stamp text from the bankruptcy code, at 40 points and 120
	 * points apart. For record 40 with variant 4 it draws 12 small boxes raised by 24, the first
	 * at (443, 669) to (452, 676). For records 184 and 185 it draws the box (130, 293) to (170,
	 * 308). The result is always 0.
	 */
	protected int drawFormMarkers(Document document, PdfWriter writer, PdfContentByte dc, PdfReader copyReader,
				NotesConfig nc, int formId, FormBase p, int formVariant) {
		
		if (formId == 1) {
			PersonFormPart person = (PersonFormPart)p;
			String s1 = "";
			String s2 = "";
			String s3 = "";
			boolean flag = false;
			if (person.bankruptcyCode.getValue() == 1) {
				s1 = "DUPLICATE -";
				s2 = "DO NOT SEND BY MAIL";
				flag = true;
			} else if (person.bankruptcyCode.getValue() == 2) {
				s1 = "AMENDED on ";
				s2 = person.bankruptcyDate.getText();
				flag = true;
			} else if (person.bankruptcyCode.getValue() == 3) {
				s1 = "DUPLICATE OF AMENDED";
				s2 = "RETURN SENT on " + person.bankruptcyDate.getText();
				s3 = "DO NOT SEND BY MAIL";
				flag = true;
			}

			if (flag) {
				Phrase phrase1 = new Phrase(s1, new Font(Font.HELVETICA, 40.0f, Font.NORMAL, Color.lightGray));
				Phrase phrase2 = new Phrase(s2, new Font(Font.HELVETICA, 40.0f, Font.NORMAL, Color.lightGray));
				Phrase phrase3 = new Phrase(s3, new Font(Font.HELVETICA, 40.0f, Font.NORMAL, Color.lightGray));
				ColumnText.showTextAligned(dc, Element.ALIGN_CENTER, phrase1, 298.0f, 570.0f, 45);
				ColumnText.showTextAligned(dc, Element.ALIGN_CENTER, phrase2, 298.0f, 450.0f, 45);
				ColumnText.showTextAligned(dc, Element.ALIGN_CENTER, phrase3, 298.0f, 330.0f, 45);
				
			}//END if (flag)
		} else if (formId == 101) {
			drawDuplicateStamp(dc, (DuplicateStampRecord)p);
		} else if (formId == 117) {
		} else if (formId == 40) {
			if (formVariant == 4) {
				float x = 441.0f;
				float[] y = { 645.0f, 612.0f, 573.0f, 534.0f, 498.0f, 462.0f, 429.0f, 393.0f, 357.0f, 321.0f, 288.0f, 255.0f };
				
				for(int i = 0; i<y.length; i++) {
					y[i] = y[i] + 24;
					PageDrawer.drawRectangle(dc, x+2, y[i], x+11, y[i]+7);
				}
			}
		} else if (formId == 41) {
			
		} else if (formId == 184) {
			
			int x1 = 130, y1 = 793 - 500;
			int x2 = 170, y2 = y1 + 15;
			PageDrawer.drawRectangle(dc, x1, y1, x2, y2);

			
		} else if (formId == 185) {
			int x1 = 130, y1 = 793 - 500;
			int x2 = 170, y2 = y1 + 15;
			PageDrawer.drawRectangle(dc, x1, y1, x2, y2);

		}
		
		return 0;
	}
	
	/**
	 * Adds per-page items after a template page is drawn. Page 2 of record 101 is never drawn
	 * (isPageSkipped), and page 1 also draws the page-number label for index 2.
	 */
	private void drawFormExtras(Document document, PdfWriter writer, int formId, FormBase p,
			int role, int currentPageIndex, int pageCount, PdfContentByte dc, BaseFont regularFont) {
		if (formId == 96) {
			if (currentPageIndex == 1) {
				if (context.isGFlag()) {
					dc.beginText();
					dc.setFontAndSize(regularFont, 10);
					dc.showTextAligned(Element.ALIGN_LEFT, "", 20, 6, 0);
					dc.endText();
	            }
			}
			
		} else if (formId == 117) {
		} else if (formId == 52) {
			if (currentPageIndex == 1) {
			PageDrawer.drawRectangle(dc, 18, 140, 594, 327);
        	}
		} else if (formId == 101) {
			PageDrawer.drawPageNumberAt(currentPageIndex, pageCount, dc, regularFont, 300, 10);
			if (currentPageIndex == 1) {
				DuplicateStampRecord record = (DuplicateStampRecord) p;
				new DuplicateStampDrawer(document, writer, dc, record, regularFont, boldFont, context).draw();
			
				// draw second page label
				PageDrawer.drawPageNumberAt(currentPageIndex+1, pageCount, dc, regularFont, 300, 10);
				
			}//END if

		} else if (formId == 125 || formId == 131 || (formId == 12) || (formId == 22) || (formId == 21)) {
			// Without the secondary flag the G-flag text sits at y 40, or 50 lower on page 5 of
			// records 21 and 125 and on page 3 of record 12.
			if (!context.isSecondaryFlag()) {
				int x = 20, y = 10;
				if (currentPageIndex == 5 && (formId == 21 || formId == 125)) {
					y -= 50;
				} else if (currentPageIndex == 3 && (formId == 12)) {
					y -= 50;
				}
		        if (context.isGFlag()) {
		        	PageDrawer.drawText(dc, regularFont, "", x + 10, y+30, false);
		        }
			}
			
			if (formId == 12) {
				if (currentPageIndex == 3) {
					FormTwelveData record = (FormTwelveData) p;
					new FormTwelveRenderer(document, writer, dc, record, regularFont, boldFont, context).draw();
				}//END if
	
	        } else if (formId == 125) {
	        	if (currentPageIndex == 5) {
				FormFiveData record = (FormFiveData) p;
				new FormFiveRenderer(document, writer, dc, record, regularFont, boldFont, context).draw();
	        	}//END if
				
			}//END else if (formId == 125) 
		} // end else if
		
		if (context.isSecondaryFlag() && false) {
	    	dc.setFontAndSize(this.regularFont, 8);
			dc.beginText();
	        dc.showTextAligned(Element.ALIGN_LEFT, "See the privacy notice on your return.", 420, 10, 0);
	        dc.endText(); 
        }
		if (isRecordType102(formId)) {
			PageDrawer.drawPageNumber(currentPageIndex, pageCount, dc, regularFont);
		}
		drawLabels(formId, currentPageIndex, dc, regularFont);
		
	}

	/**
	 * For these five form ids the part draw call gets false in place of true.
	 */
	private boolean isSpecialForm(int formId) {
		if ((formId == 131) ||
			(formId == 125) || 
			(formId == 51) || 
			(formId == 21) || 
			(formId == 15))
			
			return true;
		
		return false;
	}

	/**
	 * For records 125 and 131, pages 9 to 11 need the extra-pages box, page 12 needs bit 0 of the
	 * page mask and page 13 needs bit 1. A mask of 2 skips page 12 and draws page 13. For record
	 * 35, page 2 is skipped when both amounts are at or below the epsilon.
	 */
	private boolean isPageSkipped(int formId, FormBase p, int currentPageIndex) {
		// skip some pages
    	if (formId == 101) {
    		if (currentPageIndex == 2) {
    			return true;
    		}
		} else if (formId == 178) {
			if (currentPageIndex == 1) {
    			return true;
    		}
		} else if (formId == 35) {
        	if (currentPageIndex == 1) {
        		if (context.isSecondaryFlag())
        			return true;
        	} else if (currentPageIndex == 2) {
        		RecordType35 record = (RecordType35) p;
        		if (record.firstAmount.getAmount() <= AMOUNT_EPSILON && record.secondAmount.getAmount() <= AMOUNT_EPSILON)
        			return true;
        	}
		} else if (formId == 125  || formId == 131) {
			FormFiveData record = (FormFiveData) p;
			int lastExtraPage = 11;
			if (currentPageIndex >= 9 && currentPageIndex <= lastExtraPage ) {
				if (!record.hasExtraPages.isChecked())
					return true;
				
			} else if (currentPageIndex == lastExtraPage+1) {
				if ((record.pageMask.getValue() & 1) == 0)
					return true;
			} else if (currentPageIndex == lastExtraPage+2) {
				if ((record.pageMask.getValue() & 2) == 0)
					return true;
			}
			
		}
		
		return false;
	}
	
	/**
	 * Paints a white band from x 0 to 700 between the two area heights PageSpec gives for the
	 * province, then draws barcode 0 with its right edge at x 570 and bottom at y 90. It returns
	 * false when there is no barcode, or when makeBarcodeImage returns null and scaledWidth
	 * throws.
	 */
	private boolean drawTopBarcode(int role, PdfContentByte dc, int provinceCode) {
		int count = 0;
		if (role == 0) { 
			count = primaryBarcodes.size();
		} else if (role ==  1) {
			count = secondaryBarcodes.size();
		} else
			return false;
		if (count <= 0)
			return false;
		
		Image barImage = null;
		byte[] inpByte = null;
		if (role == 0) {
			inpByte = (byte[]) primaryBarcodes.elementAt(0);
		} else {
			inpByte = (byte[]) secondaryBarcodes.elementAt(0);
		}
		
	    // clear area above barcode
		dc.setRGBColorStrokeF(255, 255, 255);
		dc.setLineWidth(0);
		
		int orign_x = 0;
		int orign_y1 = PageSpec.getBarcodeAreaY(provinceCode, 1, true);
		int orign_y2 = PageSpec.getBarcodeAreaY(provinceCode, 1, false);
		dc.moveTo(orign_x, orign_y1);
		dc.lineTo(700, orign_y1);
		dc.lineTo(700, orign_y2);
		dc.lineTo(orign_x, orign_y2);
			
		dc.setRGBColorFillF(255, 255, 255);
		dc.closePathFillStroke();
	    
		try {
			barImage = makeBarcodeImage(inpByte);
			int x = 570;
			int w = (int) barImage.scaledWidth();
					
			dc.addImage(barImage, w, 0, 0, (int)barImage.scaledHeight(), x - w, 90);
					
			return true;
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Scaling fixes the output size whatever the content: scalePercent by 17500 divided by the
	 * width makes the scaled width 175 points, and 9000 divided by the height makes the scaled
	 * height 90 points. Returns null if encoding fails.
	 */
	private Image makeBarcodeImage(byte[] inpByte) {
		BarcodePDF417 pdf417 = new BarcodePDF417();
		float barCodeAspectRatio = 0.5014f;
	    // The height of a barcode row in x (width) units.
	    float barCodeYHeight = 2.0f;

		pdf417.setAspectRatio(barCodeAspectRatio);
		pdf417.setYHeight(barCodeYHeight);
		// The fixed error level 4 below is used instead of one the library picks.
		pdf417.setOptions(BarcodePDF417.PDF417_USE_ERROR_LEVEL);
		pdf417.setErrorLevel(4);

	    Image barImage = null;
		
		try {
			pdf417.setText(inpByte);
		    barImage = pdf417.getImage();
		    
		    float h = barImage.height();
		    float w = (float) (17500.0 / barImage.width());
		    h = (float) (9000.0 / h);
            barImage.scalePercent(w, h);

		    return barImage;
		} catch (Exception e) {
		    return null;
		}
	}
	
	
	/**
	 * Works only with 2 or 3 stored barcodes. It whitens the band from y 30 to 143 and draws
	 * elements 1 onward right to left at y 43, with the first right edge at x 570. At 175 points
	 * wide the first spans 395 to 570 and the second 185 to 360. The first failure returns false
	 * and leaves earlier ones drawn.
	 */
	private boolean drawBottomBarcodes(int role, PdfContentByte dc) {
		int len = 0;
		if (role == 0) { 
			len = primaryBarcodes.size();
		} else if (role ==  1) {
			len = secondaryBarcodes.size();
		} else
			return false;
		
		if (len <= 1 || len > 3) 
			return false;
	    byte[] inpByte = null;
		int x = 570;
		int y = 20;
		int bottom = 30;
		Image barImage = null;

		int dy = 123;
		int y1 = y+dy;
		int x1 = 10, x2 = 700;
		dc.setRGBColorStrokeF(255, 255, 255);
		dc.setLineWidth(0);
		dc.moveTo(x1, y1);
		dc.lineTo(x2, y1);
		dc.lineTo(x2, bottom);
		dc.lineTo(x1, bottom);
		
		dc.setRGBColorFillF(255, 255, 255);
		dc.closePathFillStroke();
	    
		for(int i=1; i<len; i++) {
	    	// first one is drawn on the top
			if (role == 0) { 
				inpByte = (byte[]) primaryBarcodes.elementAt(i);
			} else {
				inpByte = (byte[]) secondaryBarcodes.elementAt(i);
			}
			
			try {
				barImage = makeBarcodeImage(inpByte);
				int w = (int) barImage.scaledWidth();
				
				dc.addImage(barImage, w, 0, 0, (int)barImage.scaledHeight(), x - w, y + 23);
	            x = x - (w + 35);
			} catch(Exception e) {
				return false;
			}
			
	    }
		return true;
	}
	
	/**
	 * Whitens the band from y 10 to 130, then draws the record's barcode at natural width and
	 * twice its height (the 2.0 y-height factor), with its right edge at x 570 and bottom at y 36.
	 * Empty data or a failure draws no barcode.
	 */
	private void drawPdf417Barcode(BarcodeRecord barcodeRecord, PdfContentByte dc) {
		Image barImage = null;
		if (barcodeRecord.barcodeData == null || barcodeRecord.barcodeData.length == 0)
			return;
		
	    // clear area above barcode
		dc.setRGBColorStrokeF(255, 255, 255);
		dc.setLineWidth(0);
		int orign_x = 0, orign_x2 = 700;
		int orign_y = 130;
		dc.moveTo(orign_x, orign_y);
		dc.lineTo(orign_x2, orign_y);
		dc.lineTo(orign_x2, 10);
		dc.lineTo(orign_x, 10);
			
		dc.setRGBColorFillF(255, 255, 255);
		dc.closePathFillStroke();
	    
		BarcodePDF417 pdf417 = new BarcodePDF417();
		float barCodeAspectRatio = 0.5f;
	    // The height of a barcode row in x (width) units.
	    float barCodeYHeight = 2.0f;

		pdf417.setAspectRatio(barCodeAspectRatio);
		pdf417.setYHeight(barCodeYHeight);
		pdf417.setOptions(BarcodePDF417.PDF417_USE_ERROR_LEVEL);
		pdf417.setErrorLevel(4);

		int x = 570, y = 36;
		
		try {
			pdf417.setText(barcodeRecord.barcodeData);
		    barImage = pdf417.getImage();
		    barImage.scalePercent(100, 100 * pdf417.getYHeight());
					
		    float fx = barImage.scaledWidth();
					
		    dc.addImage(barImage, (int)fx, 0, 0, (int)barImage.scaledHeight(), x - (int)fx, y);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Before the pages, record 93 can draw section E pages under the null flag and the alternate
	 * layout under the case flag, and both may run. After the pages, records 4, 6, 125, 131 and 21
	 * get their own section drawers.
	 */
	private void drawSections(Document document, PdfWriter writer, PdfContentByte dc, int formId, FormBase p,
			PdfReader reader, NotesConfig nc, BaseFont regularFont, DrawContext ctx, boolean isStart) {
        if (isStart) { // before draw page
    		if (formId == 93) {
    			if (ctx.isNullFlag()) {
    			ExtraSection record = (ExtraSection) p;
    			drawSectionEPages(document, writer, dc, record, regularFont, ctx);
    			}
    		
    			if (ctx.isCaseFlag()) {
    				ExtraSection record = (ExtraSection) p;
    				drawSectionEAlt(document, writer, dc, record, regularFont, ctx);
    				}
    			}
        } else { // after draw page
        	if (formId == 4) {
				RecordType4 record = (RecordType4) p;
				RecordType4Drawer drawer = new RecordType4Drawer(document, writer, dc, record, regularFont, boldFont, context);
				drawer.setTemplateFolder(templateFolder);
				drawer.draw();
			} else if (formId == 6) {
				RecordType6 record = (RecordType6) p;
				RecordType6Drawer drawer = new RecordType6Drawer(document, writer, dc, record, this, reader, nc, regularFont, boldFont, context);
				drawer.setTemplateFolder(templateFolder);
				drawer.draw();
	
			} else if (formId == 125 || formId == 131 ) {
			
				FormFiveData record = (FormFiveData) p;
				SectionDrawer drawer = new SectionDrawer(document, writer, dc, this, regularFont, boldFont, context);
				drawer.setFormFiveData(record);
				drawer.setBackgroundColor(502);
				drawer.draw();
	
			} else if (formId == 21) {
			
				RecordType21 record = (RecordType21) p;
				SectionDrawer drawer = new SectionDrawer(document, writer, dc, this, regularFont, boldFont, context);
				drawer.setRecord21(record);
				drawer.setBackgroundColor(502);
				drawer.draw();
			}			
        }
	}
	
	/**
	 * The fallback field and page tables are tried only when drawing with the main tables returns
	 * false.
	 */
	private void drawSectionEPages(Document document, PdfWriter writer, PdfContentByte dc, ExtraSection rr,
			BaseFont regularFont, DrawContext ctx) {
		
        if (!drawPdf417Pages(ConstantsSectionE.MAIN_FIELDS, ConstantsSectionE.MAIN_PAGES, rr, document, 0, 1, writer, dc, regularFont, boldFont)) {
        	drawPdf417Pages(ConstantsSectionE.FALLBACK_FIELDS, ConstantsSectionE.FALLBACK_PAGES, rr, document, 0, 1, writer, dc, regularFont, boldFont);
        }
	}
	
	private void drawSectionEAlt(Document document, PdfWriter writer, PdfContentByte dc, ExtraSection rr,
			BaseFont regularFont, DrawContext ctx) {
		
        drawPdf417Pages(ConstantsSectionE.ALT_FIELDS, ConstantsSectionE.ALT_PAGES, rr, document, 0, 1, writer, dc, regularFont, boldFont);

	}
	
	/**
	 * Turns on stack-trace and message printing in the catch blocks that check the debug mode.
	 */
	public void setDebugMode(boolean debug) {
		context.debugMode = debug;
	}

}
