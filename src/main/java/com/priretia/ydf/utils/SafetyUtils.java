/*
 * Validates an update package against the running app in three independent checks: the file is a
 * readable, non-empty, parseable package; its package name matches; and its signing certificates
 * match. Signatures come from SigningInfo on API 28 and later, which also exposes certificate
 * history, and from the legacy signatures field below that. Each method parses the archive itself,
 * so the checks can run in any order.
 */
package com.priretia.ydf.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;

/**
 * 升级包安全校验：文件、包名、签名
 */
public class SafetyUtils {

    /** 签名一致 */
    public static final int SIGN_SAME = 1;
    /** 升级包换了签名，但其签名历史包含当前签名（密钥轮换） */
    public static final int SIGN_ROTATED = 2;
    /** 读不到签名，无法校验 */
    public static final int SIGN_UNKNOWN = 3;
    /** 签名不同，盗版 */
    public static final int SIGN_DIFFERENT = 4;

    /**
     * 文件存在、可读、非空，且能解析为安装包
     */
    public static boolean checkFile(String path, Context context) {
        if (path == null) return false;
        File file = new File(path);
        // isFile excludes directories, and an empty file is rejected before the costlier parse.
        if (!file.isFile() || !file.canRead() || file.length() == 0) return false;
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package.
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }

    /**
     * 安装包的包名与当前应用一致
     */
    public static boolean checkPagakgeName(Context context, String path) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info != null && context.getPackageName().equals(info.packageName);
    }

    /**
     * 比较安装包与当前应用的签名，返回 SIGN_SAME / SIGN_ROTATED / SIGN_UNKNOWN / SIGN_DIFFERENT
     */
    public static int checkPagakgeSign(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        Signature[] own;
        Signature[] apk;
        Signature[] apkHistory = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                own = signers(pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo);
                PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo info = archive == null ? null : archive.signingInfo;
                apk = signers(info);
                // The certificate history is valid only for a single signer, so it is read only
                // then.
                if (info != null && !info.hasMultipleSigners()) apkHistory = info.getSigningCertificateHistory();
            } else {
                // Below API 28 there is no history, so a rotated key always ends as
                // SIGN_DIFFERENT.
                own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
                apk = archive == null ? null : archive.signatures;
            }
        } catch (Exception e) {
            // Any lookup failure, including the running package not being found, counts as
            // SIGN_UNKNOWN rather than a mismatch.
            e.printStackTrace();
            return SIGN_UNKNOWN;
        }
        if (own == null || own.length == 0 || apk == null || apk.length == 0) return SIGN_UNKNOWN;
        if (sameSet(own, apk)) return SIGN_SAME;
        // Rotation is checked only with one signer on each side: own [A] and package [B] with
        // history [A, B] give SIGN_ROTATED.
        if (apkHistory != null && own.length == 1 && apk.length == 1) {
            for (Signature s : apkHistory) {
                if (own[0].equals(s)) return SIGN_ROTATED;
            }
        }
        return SIGN_DIFFERENT;
    }

    private static Signature[] signers(SigningInfo info) {
        if (info == null) return null;
        return info.getApkContentsSigners();
    }

    /**
     * Order-insensitive: [A, B] and [B, A] match, while arrays of different lengths never do.
     */
    private static boolean sameSet(Signature[] a, Signature[] b) {
        if (a.length != b.length) return false;
        outer:
        for (Signature x : a) {
            for (Signature y : b) {
                if (x.equals(y)) continue outer;
            }
            return false;
        }
        return true;
    }
}
