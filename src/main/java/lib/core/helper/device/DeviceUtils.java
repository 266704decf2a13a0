/*
 * Static helpers for request parameters: an MD5 hex digest of a string, the device's first
 * non-loopback IPv4 address, the brand and model from Build, and a channel name from the manifest
 * meta-data. The address and channel helpers return a fixed fallback instead of throwing.
 */
package lib.core.helper.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * 设备信息与请求参数编码工具
 */
public class DeviceUtils {

    /**
     * MD5 of the UTF-8 bytes as lowercase hex; null is encoded as the empty string.
     */
    public static String encode(String s) {
        // null and "" therefore produce the same digest.
        if (s == null) {
            s = "";
        }
        try {
            // UTF-8 keeps the digest the same whatever the platform's default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns a negative byte into 0..255, so -1 prints as ff, and %02x pads, so
                // 10 prints as 0a; 16 bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    //发送验证码的签名
    public static String encodeMobile(String mobile) {
        // Same digest as encode, with null treated as the empty string.
        return encode(mobile);
    }

    /**
     * 设备IP：第一个非回环的IPv4地址，没有时为空串
     */
    public static String getTs1(Context context) {
        try {
            // Android documents a null result when the device has no interfaces.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // A four-byte address is IPv4; IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        // The order of interfaces and addresses decides which one is returned when
                        // several qualify.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // On error the stack trace is printed and the empty string returned below.
            e.printStackTrace();
        }
        return "";
    }

    //手机品牌
    public static String getImei() {
        // Returns the device brand.
        return Build.BRAND;
    }

    //手机型号
    public static String getOsVersion() {
        // Returns the device model name.
        return Build.MODEL;
    }

    //渠道：清单application的meta-data UMENG_CHANNEL，没有时为official
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The key must hold a string value; a missing meta-data bundle or key falls through to
            // official.
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Also reached when the package lookup fails.
        return "official";
    }
}
