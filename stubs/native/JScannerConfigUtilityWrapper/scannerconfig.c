/*
 * Stand-in for the Windows library JScannerConfigUtilityWrapper (natives of
 * com.honeywell.javapos.scannerconfigutility.ScannerConfigUtility): programs a stand-in scanner.
 *
 * The service passes (file, scanner type, interface type, port number, processor type,
 * function mode, log mode, log path). Interface type 131 (USB HID) is the HID stand-in's folder
 * (system property honeywell.hid.dir, else $HONEYWELL_HID_DIR, else /tmp/honeywell-hid); any other
 * interface is the serial stand-in's folder (honeywell.serial.dir, $HONEYWELL_SERIAL_DIR,
 * /tmp/honeywell-serial). The scanner's configuration is the file "config" in that folder.
 *   UploadConfigFile    writes the scanner's configuration to the file
 *   DownloadConfigFile  reads the file into the scanner's configuration
 *   FlashScannerFile    takes the file as the scanner's firmware ("firmware"; the configuration's
 *                       FIRMWARE= line becomes the file's name without extension)
 * Result: 0 done, 1 no scanner there (folder missing or "unplugged" present), 2 file not read or
 * written. With a log mode other than 0 and a log path, one line per call is appended to the log.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

static void finddir(JNIEnv *env, int iftype, char *dir, int n)
{
    const char *prop = iftype == 131 ? "honeywell.hid.dir" : "honeywell.serial.dir";
    const char *d = getenv(iftype == 131 ? "HONEYWELL_HID_DIR" : "HONEYWELL_SERIAL_DIR");
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID gp = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring v = (jstring)(*env)->CallStaticObjectMethod(env, sys, gp, (*env)->NewStringUTF(env, prop));
    if (v) {
        const char *s = (*env)->GetStringUTFChars(env, v, NULL);
        snprintf(dir, n, "%s", s);
        (*env)->ReleaseStringUTFChars(env, v, s);
    } else
        snprintf(dir, n, "%s", d ? d : iftype == 131 ? "/tmp/honeywell-hid" : "/tmp/honeywell-serial");
}

static int copy(const char *from, const char *to)
{
    char buf[4096];
    size_t k;
    FILE *in = fopen(from, "rb"), *out;
    if (!in)
        return 2;
    if (!(out = fopen(to, "wb"))) {
        fclose(in);
        return 2;
    }
    while ((k = fread(buf, 1, sizeof buf, in)) > 0)
        fwrite(buf, 1, k, out);
    fclose(in);
    return fclose(out) == 0 ? 0 : 2;
}

/* the configuration with its FIRMWARE= line set to the flashed file's name */
static int setfirmware(const char *cfg, const char *file)
{
    char tmp[700], buf[1024], name[256];
    const char *b = strrchr(file, '/');
    FILE *in = fopen(cfg, "r"), *out;
    snprintf(name, sizeof name, "%s", b ? b + 1 : file);
    if (strrchr(name, '.'))
        *strrchr(name, '.') = 0;
    snprintf(tmp, sizeof tmp, "%s.new", cfg);
    if (!(out = fopen(tmp, "w"))) {
        if (in)
            fclose(in);
        return 2;
    }
    while (in && fgets(buf, sizeof buf, in))
        if (strncmp(buf, "FIRMWARE=", 9))
            fputs(buf, out);
    fprintf(out, "FIRMWARE=%s\n", name);
    if (in)
        fclose(in);
    fclose(out);
    return rename(tmp, cfg) == 0 ? 0 : 2;
}

static jint run(JNIEnv *env, int op, jstring jfile, jint iftype, jint port, jint logmode, jstring jlog)
{
    static const char *ops[] = {"upload", "download", "flash"};
    char dir[512], cfg[600], fw[600], un[600];
    struct stat st;
    const char *file = jfile ? (*env)->GetStringUTFChars(env, jfile, NULL) : NULL;
    int r;
    finddir(env, iftype, dir, sizeof dir);
    snprintf(cfg, sizeof cfg, "%s/config", dir);
    snprintf(fw, sizeof fw, "%s/firmware", dir);
    snprintf(un, sizeof un, "%s/unplugged", dir);
    if (stat(dir, &st) != 0 || !S_ISDIR(st.st_mode) || access(un, F_OK) == 0)
        r = 1;
    else if (!file)
        r = 2;
    else if (op == 0)
        r = copy(cfg, file);
    else if (op == 1)
        r = copy(file, cfg);
    else if ((r = copy(file, fw)) == 0)
        r = setfirmware(cfg, file);
    if (logmode != 0 && jlog) {
        const char *log = (*env)->GetStringUTFChars(env, jlog, NULL);
        FILE *f = fopen(log, "a");
        if (f) {
            fprintf(f, "%s %s interface %d port %d: %d\n", ops[op], file ? file : "(null)", (int)iftype, (int)port, r);
            fclose(f);
        }
        (*env)->ReleaseStringUTFChars(env, jlog, log);
    }
    if (file)
        (*env)->ReleaseStringUTFChars(env, jfile, file);
    return r;
}

JNIEXPORT jint JNICALL Java_com_honeywell_javapos_scannerconfigutility_ScannerConfigUtility_UploadConfigFile(
    JNIEnv *env, jobject o, jstring file, jint type, jint iftype, jint port, jint proc, jint mode, jint logmode, jstring log)
{
    return run(env, 0, file, iftype, port, logmode, log);
}

JNIEXPORT jint JNICALL Java_com_honeywell_javapos_scannerconfigutility_ScannerConfigUtility_DownloadConfigFile(
    JNIEnv *env, jobject o, jstring file, jint type, jint iftype, jint port, jint proc, jint mode, jint logmode, jstring log)
{
    return run(env, 1, file, iftype, port, logmode, log);
}

JNIEXPORT jint JNICALL Java_com_honeywell_javapos_scannerconfigutility_ScannerConfigUtility_FlashScannerFile(
    JNIEnv *env, jobject o, jstring file, jint type, jint iftype, jint port, jint proc, jint mode, jint logmode, jstring log)
{
    return run(env, 2, file, iftype, port, logmode, log);
}
