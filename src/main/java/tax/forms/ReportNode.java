/*
 * Holds a label, a depth that starts at 12, and a raw list of ReportEntry children. toString
 * prints each child on its own line, prefixed with the label.
 */
package tax.forms;

import java.util.ArrayList;

 public class ReportNode{
	String label;
	int depth=12;
	ArrayList children = new ArrayList();
	
 	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public int getDepth() {
		return depth;
	}
	public void setDepth(int depth) {
		this.depth = depth;
	}
	ReportNode(){
	}
	
	public ArrayList getChildren(){
		return children;
	}
	public void addChild(ReportEntry entry){
		children.add(entry);
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		ReportEntry re;
		sb.append(label);
		sb.append("\n");
		int ln=children.size();
		// For a label "x" with two children, the output is x, then x.<first>, then x.<second>. A
		// null label prints as null.
		for(int i=0;i<ln;i++){
			re = (ReportEntry)children.get(i);
			sb.append(label);
			sb.append(".");
			sb.append(re);
			sb.append("\n");
		}
		return sb.toString();
	}
	
 }
