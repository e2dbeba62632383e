/*
 * Scans /proc/<pid>/maps for shared libraries mapped from the app's own data directories and
 * deletes such files by path. getSoList collects the candidate paths, which a caller can pass one
 * at a time to uninstall.
 */
package com.priretia.ydf.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 防注入：找出进程里从本应用可写数据目录（/data/data/包名、/data/user/N/包名）加载的 so，
 * 这些不是随安装包发布的库（安装包的库在 /data/app 下），删除它们，下次启动不再加载。
 */
public class UninstallSo {

    /**
     * 读取 /proc/pid/maps，返回映射进来的、位于本应用数据目录下的 .so 路径（去重）
     */
    public static List<String> getSoList(int pid, String packageName) {
        List<String> list = new ArrayList<>();
        File maps = new File("/proc/" + pid + "/maps");
        if (!maps.canRead()) return list;
        try (BufferedReader reader = new BufferedReader(new FileReader(maps))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The pathname is the last field of a maps line; taking everything from the first
                // '/' keeps it, and lines with no slash, such as anonymous or [stack] mappings,
                // are skipped.
                int slash = line.indexOf('/');
                if (slash < 0) continue;
                String path = line.substring(slash).trim();
                // A library is listed once per mapped segment, so the contains check keeps a
                // single entry per path.
                if (path.endsWith(".so") && isDataPath(path, packageName) && !list.contains(path)) {
                    list.add(path);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 删除该 so 文件
     */
    public static void uninstall(String soPath) {
        File file = new File(soPath);
        // A path that is no longer a regular file is ignored; a file that exists but cannot be
        // deleted raises SecurityException, which the caller must handle.
        if (file.isFile() && !file.delete()) {
            throw new SecurityException("cannot remove " + soPath);
        }
    }

    private static boolean isDataPath(String path, String packageName) {
        // Under /data/user/ the package name may sit at any depth, so any path there containing
        // "/<package>/" counts.
        return path.startsWith("/data/data/" + packageName + "/")
                || (path.startsWith("/data/user/") && path.contains("/" + packageName + "/"));
    }
}
