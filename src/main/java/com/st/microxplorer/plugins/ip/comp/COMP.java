/*
 * Shows either the IP parameter editor or a warning, depending on whether the IP's modes form a
 * usable positive/negative input pair. onEnable creates one ParamManager from ip. The mode check
 * decides which component getUI returns and whether setConfigurationState reports the manager's
 * state or "Error". getDependencyList reads paramManager directly, so onEnable must run before it
 * is called.
 */
package com.st.microxplorer.plugins.ip.comp;

import com.st.microxplorer.customgui.IconsList;
import com.st.microxplorer.customgui.STGraphicChart;
import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JTextPane;

public class COMP extends IPUIPlugin implements ButtonStateConstants, PropertyChangeListener{

	private Component ui;
	private ParamManager paramManager = null;

	// Variable section
	private JTextPane pane;
	private String warningIcon;


	//****************** UI Specific methods *******************

	@Override
	public Component getUI() {
		
		// Choosing the component again on each call keeps the view in step with the current mode
		// selection.
		if (testModeConfiguration()) {
			ui = new MainPanel(this, paramManager);
			ui.addPropertyChangeListener(this);

            return ui;
        } else {
            pane = new JTextPane();
            // The icon URL is put into the HTML img tag so that the text pane can draw the warning
            // symbol next to the message.
            warningIcon = IconsList.PeriphWarning20.getUrl().toString();
            String htmlText = "<html><img src='"+warningIcon+"'><font color="+ STGraphicChart.BlackFG.getHexaColor() + "> &nbsp Please select a Negative Input source </font></html>";
            pane.setContentType("text/html");
            pane.setText(htmlText);
            pane.addPropertyChangeListener(this);
            return pane;
        }
	}

	@Override
	public void onEnable() {
		// The manager is created only once, so enabling the plugin again keeps the existing
		// parameter state.
		if(paramManager == null) {
			paramManager = new ParamManager(ip);
		}

	}

	@Override
	public void setConfigurationState() {
		// The state is "Error" when the mode check fails, and also when onEnable has not yet
		// created the manager.
		if (testModeConfiguration() && paramManager != null) {
			paramManager.setConfigurationState();
			mState = paramManager.getConfigurationState();
		} else {
			mState = "Error";
		}
	}

	@Override
	public List<String> getDependencyList() {
		return paramManager.fetchSharedComponentsDependency();
	}

	/**
	 * Checks whether the mode configuration is enough to edit the Analog IP coupled configuration,
	 * so that a proper message can be displayed otherwise.
	 * @return false if a negative input is available but no matching positive/negative input modes are set
	 */
	private boolean testModeConfiguration() {
		boolean negativeInputSelected = false;

		// The scan runs only when some available mode has "InputNeg" as its parent mode; otherwise
		// the method falls through to return true.
		for (Mode availableMode : ip.getAvailableModes()) {
			if (availableMode.getParentMode().getInternalName().equals("InputNeg")) {
				for (Mode cur : ip.getAllModesSet()) {
					if (cur.getName().equals("INP") || cur.getName().equals("Switch with DAC_OUT1") || cur.getName().equals("Switch with DAC1_OUT1") || cur.getName().equals("DAC2 CH1 INP") || cur.getName().equals("Window Mode")) {
						for (Mode cur2 : ip.getAllModesSet()) {
							if (cur2.getName().equals("INM") || cur2.getName().equals("Internal VRef") || cur2.getName().equals("DAC OUT1") || cur2.getName().equals("DAC OUT2") || cur2.getName().equals("DAC1 OUT1") || cur2.getName().equals("DAC1 OUT2") || cur2.getName().equals("DAC2 OUT1") || cur2.getName().equals("DAC2 OUT2") || cur2.getName().equals("DAC3 OUT1") || cur2.getName().equals("DAC3 OUT2") || cur2.getName().equals("DAC4 OUT1") || cur2.getName().equals("DAC4 OUT2") || cur2.getName().equals("3/4 Internal VRef") || cur2.getName().equals("1/2 Internal VRef") || cur2.getName().equals("1/4 VBAT")|| cur2.getName().equals("VDDAP")|| cur2.getName().equals("Temperature Sensor")|| cur2.getName().equals("DAC2 CH1")|| cur2.getName().equals("1/4 Internal VRef")) {
								negativeInputSelected = true;
							}
						}
						// The result is returned at the first matching positive mode and depends
						// only on whether any listed negative mode is among all modes. For
						// example, "INP" with "Internal VRef" gives true, but "INP" alone gives
						// false.
						return negativeInputSelected;
					}
				}
			}
		}
		// The method also returns true when no positive mode name matches.
		return true;
	}

	/**
	 * Detecting if the panel is closed -> close the window
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Closing happens only for events from the MainPanel stored in ui, which the warning pane
		// can never equal.
		if(evt.getSource().equals(ui)) {
			if(evt.getPropertyName().equals("value")) {
				getParent().dispose();
			}
		}
	}

}
