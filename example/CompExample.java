// Does the host's part: starts COMP on an IP with the modes the arguments name set.
import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ip.comp.COMP;

import java.util.Arrays;

import javax.swing.JDialog;

public class CompExample {
	public static void main(String[] args) {
		// The internal reference and DAC1 OUT1 hang under the same Input Neg parent as INM.
		Mode plus = new Mode("Input Plus", "InputPlus", null), neg = new Mode("Input Neg", "InputNeg", null);
		IP ip = new IP();
		// Every mode is made available, but it is set only when its display name, such as
		// "Internal VRef" rather than "VREFINT", matches an argument exactly.
		for (Mode mode : new Mode[] {new Mode("INP", "INP", plus), new Mode("INM", "INM", neg),
				new Mode("Internal VRef", "VREFINT", neg), new Mode("DAC1 OUT1", "DAC1_OUT1", neg)}) {
			ip.getAvailableModes().add(mode);
			if (Arrays.asList(args).contains(mode.getName())) {
				ip.getAllModesSet().add(mode);
			}
		}
		JDialog dialog = new JDialog();
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		COMP comp = new COMP();
		comp.setIP(ip);
		comp.setParent(dialog);
		// onEnable must run before setConfigurationState and getUI, because COMPTest shows that a
		// COMP which skipped it reports "Error".
		comp.onEnable();
		comp.setConfigurationState();
		System.out.println("State: " + comp.getState() + "\nDependencies: " + comp.getDependencyList());
		dialog.add(comp.getUI());
		dialog.pack();
		dialog.setVisible(true);
	}
}
