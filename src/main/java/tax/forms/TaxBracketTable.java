/*
 * Holds bracket thresholds in one vector and TaxBracket objects in a parallel vector, both filled
 * by parseBrackets from text made of (threshold,rate,code) groups. findBracket then returns the
 * bracket of the first stored threshold at or above an amount. Entries at equal indexes belong
 * together.
 */
package tax.forms;

import java.util.Vector;

public class TaxBracketTable
{
    /**
     * parseBrackets adds to thresholds and brackets in the same step, one entry each per parsed
     * group, so index i in one matches index i in the other.
     */
    Vector thresholds = new Vector ();
    Vector brackets = new Vector ();

    /**
     * The constructor is package-private and empty: code outside tax.forms cannot construct a
     * table, and a new one stays empty until parseBrackets runs.
     */
    TaxBracketTable ()
    {
    }

    // Reads groups of the form "(threshold,rate,code)"; each threshold is raised by half a cent.
    public void parseBrackets(String str)
    {
        int index = 0;
        // id counts only stored groups and restarts at 0 on each call, so parsing a second string
        // appends brackets whose ids repeat those of the first.
        int id = 0;
        for(;;)
        {
            index = str.indexOf('(', index);
            if(index == -1)
                return;
            index++;
            int firstComma = str.indexOf(',', index);
            // A '(' with no comma after it is skipped; since no later comma exists either, the
            // loop then runs out of '(' and returns.
            if(firstComma == -1)
                continue;
            // The threshold is parsed as a float and then widened, so "1000.10" becomes
            // 1000.0999755859375 and, after the half cent, 1000.1049755859375. Float.parseFloat
            // ignores surrounding spaces but Integer.parseInt below does not, so "(1000, 15, 1)"
            // throws NumberFormatException.
            double threshold = Float.parseFloat(str.substring(index, firstComma)) + 0.005D;
            int secondComma = str.indexOf(',', firstComma + 1);
            int closeParen = str.indexOf(')', secondComma + 1);
            // A missing second comma or ')' ends parsing altogether, unlike the
            // missing-first-comma case, so any later groups are dropped.
            if(secondComma == -1 || closeParen == -1)
                return;
            // Non-numeric rate or code text throws NumberFormatException out of the method, and
            // groups parsed before it stay stored.
            int rate = Integer.parseInt(str.substring(firstComma + 1, secondComma));
            int code = Integer.parseInt(str.substring(secondComma + 1, closeParen));
            thresholds.add(new Double(threshold));
            brackets.add(new TaxBracket(rate, code, id++));
        }
    }

    public TaxBracket findBracket(double amount)
    {
        int len = thresholds.size();
        int i;
        // The scan stops at the first threshold with amount <= threshold, in insertion order. For
        // groups 1000 and 5000 the stored limits are 1000.005 and 5000.005, so 1000.00 maps to
        // index 0, 1000.01 to index 1 and 6000 to none. With unsorted input the first listed match
        // wins, not the tightest one.
        for(i = 0; i < len && !(amount <= ((Double)thresholds.get(i)).doubleValue()); i++)
            ;
        // Null comes back when the table is empty, the amount exceeds every threshold, or the
        // amount is NaN, since NaN <= x is false.
        if(i < len)
            return (TaxBracket)brackets.get(i);
        else
            return null;
    }

    public int size()
    {
        return thresholds.size();
    }

    /**
     * The index is passed straight to Vector.get, which throws ArrayIndexOutOfBoundsException
     * outside 0 to size()-1.
     */
    public TaxBracket bracketAt(int i)
    {
        return (TaxBracket)brackets.get(i);
    }

    /**
     * Returns the stored threshold, that is, the parsed value plus 0.005, not the figure written
     * in the text.
     */
    public double thresholdAt(int i)
    {
        return ((Double)thresholds.get(i)).doubleValue();
    }
}
