/*
 * Checks COMP the way the host drives it. The helpers build an IP whose available and set mode
 * lists come from their arguments, attach that IP and the shared dialog, and can also call
 * onEnable. The tests then check the UI type, the state string and the dependency list against
 * which modes are set. The last test checks that pressing the panel's OK button disposes the
 * parent dialog.
 */
package com.st.microxplorer.plugins.ip.comp;

import static org.junit.Assert.*;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;

import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextPane;

import org.junit.Test;

public class COMPTest {
	private final Mode inp = new Mode("INP", "INP", new Mode("Input Plus", "InputPlus", null));
	private final Mode inm = new Mode("INM", "INM", new Mode("Input Neg", "InputNeg", null));
	private final Mode[] both = {inp, inm};
	private final JDialog window = new JDialog();

	/** COMP joined as the host does it. */
	private COMP plugin(Mode[] available, Mode... set) {
		IP ip = new IP();
		ip.getAvailableModes().addAll(Arrays.asList(available));
		ip.getAllModesSet().addAll(Arrays.asList(set));
		COMP comp = new COMP();
		comp.setIP(ip);
		// Every COMP built here gets the single window field as its parent, which is what
		// okClosesTheWindow checks for disposal.
		comp.setParent(window);
		return comp;
	}

	private COMP enabled(Mode[] available, Mode... set) {
		COMP comp = plugin(available, set);
		comp.onEnable();
		return comp;
	}

	private String state(COMP comp) {
		comp.setConfigurationState();
		return comp.getState();
	}

	@Test
	public void configurationUI() {
		assertTrue(enabled(both, inp, inm).getUI() instanceof MainPanel);
		assertTrue(enabled(new Mode[] {inp}, inp).getUI() instanceof MainPanel);
		// When only INP is set, getUI returns a text pane carrying a warning rather than a
		// MainPanel.
		String warning = ((JTextPane) enabled(both, inp).getUI()).getText();
		assertTrue(warning.contains("Please select a Negative Input source"));
	}

	@Test
	public void configurationState() {
		assertEquals("OK", state(enabled(both, inp, inm)));
		// With nothing set the state is only "Warning", while one input alone gives "Error".
		assertEquals("Warning", state(enabled(both)));
		assertEquals("Error", state(enabled(both, inp)));
		// The same full selection gives "Error" when onEnable was never called, so the state
		// depends on onEnable having run first.
		assertEquals("Error", state(plugin(both, inp, inm)));
	}

	@Test
	public void dependencyList() {
		// Dependencies are the display names of the set modes, in the order they were set.
		assertEquals(Arrays.asList("INP", "INM"), enabled(both, inp, inm).getDependencyList());
	}

	@Test
	public void okClosesTheWindow() {
		MainPanel panel = (MainPanel) enabled(both, inp, inm).getUI();
		window.add(panel);
		window.pack();
		((JButton) panel.getComponent(1)).doClick();
		assertFalse(window.isDisplayable());
	}
}
