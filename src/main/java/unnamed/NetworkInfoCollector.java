/*
 * Security check that gathers network signals from the context and the JVM and reports them as a
 * CheckOutcome. run probes in a fixed order: whether the active network lacks capability 15,
 * interface names against two fixed lists, a system property, the operator name, the active
 * transport, the SIM country and the full interface list. Each probe catches its own failure and
 * falls back to false, null, an empty list or a fixed label. The first three probes add codes 30,
 * 31 and 32 to a list whose emptiness decides the pass flag, and a JSON summary goes into the
 * details string.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONObject;

public final class NetworkInfoCollector implements SecurityCheck {
    /**
     * Matched with startsWith against the lowercased interface name.
     */
    public static final String[] INTERFACE_NAME_PREFIXES = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    /**
     * Matched with equals against the lowercased interface name, and tested before the prefixes.
     */
    public static final String[] INTERFACE_NAMES = {StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    public final Context context;

    public NetworkInfoCollector(Context context) {
        this.context = context;
    }

    @Override
    public final CheckOutcome run() {
        Context context = this.context;
        // Failure codes are collected here; an empty list at the end means the check passed.
        List<Integer> flags = new ArrayList<>();

        // Capability 15 is NET_CAPABILITY_NOT_VPN
        boolean vpnActive;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
            // Stays false when the manager, the active network or its capabilities are missing.
            vpnActive = false;
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        vpnActive = !capabilities.hasCapability(15);
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, not only Exception, counts as no VPN.
            vpnActive = false;
        }
        if (vpnActive) {
            flags.add(Integer.valueOf(30));
        }

        // Looks for an interface whose name matches one of the listed names or prefixes
        boolean interfaceMatched = false;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                // The labeled break stops the scan of all interfaces at the first match of either
                // kind.
                search:
                while (networkInterfaces.hasMoreElements()) {
                    String interfaceName = networkInterfaces.nextElement().getName().toLowerCase();
                    for (String name : INTERFACE_NAMES) {
                        if (interfaceName.equals(name)) {
                            interfaceMatched = true;
                            break search;
                        }
                    }
                    for (String prefix : INTERFACE_NAME_PREFIXES) {
                        if (interfaceName.startsWith(prefix)) {
                            interfaceMatched = true;
                            break search;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors from listing interfaces, such as a SocketException, count as no match.
            interfaceMatched = false;
        }
        if (interfaceMatched) {
            flags.add(Integer.valueOf(31));
        }

        boolean propertySet;
        try {
            String property = System.getProperty(StringFog.decrypt("", ""));
            // Blank values count as unset; for example "  " trims to empty and gives false.
            propertySet = property != null && !property.trim().isEmpty();
        } catch (Exception e) {
            propertySet = false;
        }
        if (propertySet) {
            flags.add(Integer.valueOf(32));
        }

        String networkOperatorName;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decrypt("", ""));
            if (telephonyManager != null) {
                networkOperatorName = telephonyManager.getNetworkOperatorName();
                // Null, empty and whitespace-only operator names are normalized to null, so only
                // their presence is reported in the JSON.
                if (networkOperatorName == null || networkOperatorName.trim().isEmpty()) {
                    networkOperatorName = null;
                }
            } else {
                networkOperatorName = null;
            }
        } catch (Exception e) {
            networkOperatorName = null;
        }

        String transportType;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""));
            if (connectivityManager == null) {
                // Each missing link (manager, network, capabilities) gets its own fallback label.
                transportType = StringFog.decrypt("", "");
            } else {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    transportType = StringFog.decrypt("", "");
                } else {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities == null) {
                        transportType = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(1)) {
                        transportType = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(0)) {
                        transportType = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(3)) {
                        transportType = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(2)) {
                        transportType = StringFog.decrypt("", "");
                    } else if (capabilities.hasTransport(4)) {
                        transportType = StringFog.decrypt("", "");
                    } else {
                        transportType = StringFog.decrypt("", "");
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable here yields a fixed fallback label instead of failing the check.
            transportType = StringFog.decrypt("", "");
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFog.decrypt("", ""));
            if (telephonyManager != null) {
                String simCountryIso = telephonyManager.getSimCountryIso();
                if (simCountryIso != null) {
                    simCountryIso.trim();
                }
            }
        } catch (Exception e) {
        }

        List<String> interfaceNames;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                interfaceNames = Collections.emptyList();
            } else {
                List<String> names = new ArrayList<>();
                while (networkInterfaces.hasMoreElements()) {
                    // Names are kept as reported, without lowercasing, and only their count
                    // reaches the JSON.
                    names.add(networkInterfaces.nextElement().getName());
                }
                interfaceNames = names;
            }
        } catch (Exception e) {
            interfaceNames = Collections.emptyList();
        }

        String details;
        try {
            JSONObject object = new JSONObject();
            // Records the VPN flag, the transport label, the property flag, whether an operator
            // name exists and the interface count.
            object.put(StringFog.decrypt("", ""), vpnActive);
            object.put(StringFog.decrypt("", ""), transportType);
            object.put(StringFog.decrypt("", ""), propertySet);
            object.put(StringFog.decrypt("", ""), networkOperatorName != null);
            object.put(StringFog.decrypt("", ""), interfaceNames.size());
            details = object.toString();
        } catch (Exception e) {
            // A JSON failure replaces the whole details string with a fixed fallback.
            details = StringFog.decrypt("", "");
        }
        // passed is true exactly when none of codes 30, 31 or 32 was added; transport, operator
        // and interface data only shape the details.
        return new CheckOutcome(flags.isEmpty(), flags, details, null);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }
}
