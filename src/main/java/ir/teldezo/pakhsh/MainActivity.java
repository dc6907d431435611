/*
 * Starts the Capacitor web app with AvinPrinterPlugin registered as a native plugin.
 */
package ir.teldezo.pakhsh;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which sets up the bridge with the plugins registered so
        // far.
        registerPlugin(AvinPrinterPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
