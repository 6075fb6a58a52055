// Stand-in for the host's ButtonStateConstants; COMP uses none of its members.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

public interface ButtonStateConstants {
}
