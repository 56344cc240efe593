/*
 * Stand-in for the Windows HID library HoneywellJNIHIDWin (natives of
 * com.honeywell.javapos.usb.MetroHIDOper): a USB HID (IBM OEM) scanner kept in a folder.
 *
 * The folder is the system property honeywell.hid.dir, else $HONEYWELL_HID_DIR, else
 * /tmp/honeywell-hid. In it:
 *   unplugged  while this file exists the scanner is unplugged (IsDeviceExist false, Open fails)
 *   scan       labels scanned at the device, one "<SYMBOLOGY> <label>" line each, appended to
 *              the file or written to it as a FIFO (lines there before Open are not read)
 *   config     the scanner's configuration, KEY=value lines, answered by the query commands
 *              (factory settings are written at the first Open)
 *   log        what the scanner did: ENABLE, DISABLE, BEEP GOOD|BAD|NOTONFILE, EAS, ...
 * read() hands out one report: a label as [02 n 00 00 00][label][t1 t2 t3] (t1=01 means more
 * reports follow), a reply to a 30 hi lo query as a 64-byte report F7 30 hi lo n <text> F1 00...
 */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define MAXREP 32
#define REPLEN 256
#define LABEL_PER_REPORT 24

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static char dir[512];
static int opened, enabled = 1, scanfd = -1;
static char line[1024];
static int linelen;
static unsigned char reps[MAXREP][REPLEN];
static int replen[MAXREP], nrep;

static void finddir(JNIEnv *env)
{
    const char *d = getenv("HONEYWELL_HID_DIR");
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID gp = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring v = (jstring)(*env)->CallStaticObjectMethod(env, sys, gp, (*env)->NewStringUTF(env, "honeywell.hid.dir"));
    if (v) {
        const char *s = (*env)->GetStringUTFChars(env, v, NULL);
        snprintf(dir, sizeof dir, "%s", s);
        (*env)->ReleaseStringUTFChars(env, v, s);
    } else
        snprintf(dir, sizeof dir, "%s", d ? d : "/tmp/honeywell-hid");
}

static void path(char *out, const char *name)
{
    snprintf(out, 600, "%s/%s", dir, name);
}

static int present(void)
{
    char p[600];
    struct stat st;
    path(p, "unplugged");
    return stat(dir, &st) == 0 && S_ISDIR(st.st_mode) && access(p, F_OK) != 0;
}

static void logline(const char *what)
{
    char p[600];
    FILE *f;
    path(p, "log");
    if ((f = fopen(p, "a"))) {
        fprintf(f, "%s\n", what);
        fclose(f);
    }
}

/* value of KEY in the configuration, or "" */
static void confval(const char *key, char *out, int n)
{
    char p[600], buf[512];
    FILE *f;
    size_t kl = strlen(key);
    out[0] = 0;
    path(p, "config");
    if (!(f = fopen(p, "r")))
        return;
    while (fgets(buf, sizeof buf, f))
        if (!strncmp(buf, key, kl) && buf[kl] == '=') {
            buf[strcspn(buf, "\r\n")] = 0;
            snprintf(out, n, "%s", buf + kl + 1);
            break;
        }
    fclose(f);
}

static void push(const unsigned char *r, int n)
{
    if (nrep < MAXREP) {
        memcpy(reps[nrep], r, n);
        replen[nrep++] = n;
    }
}

static void reply(unsigned char hi, unsigned char lo, const char *text)
{
    unsigned char r[REPLEN] = {0};
    int n = strlen(text) > REPLEN - 7 ? REPLEN - 7 : (int)strlen(text);
    r[0] = 0xF7; r[1] = 0x30; r[2] = hi; r[3] = lo; r[4] = n;
    memcpy(r + 5, text, n);
    r[5 + n] = 0xF1;
    push(r, 6 + n < 64 ? 64 : 6 + n);
}

static const struct { const char *name; unsigned char t2, t3; } syms[] = {
    {"UPCA", 0, 0x0D}, {"UPCE", 0, 0x0A}, {"EAN8", 0, 0x0C}, {"EAN13", 0, 0x16},
    {"CODE39", 10, 0x0B}, {"TF", 12, 0x0B}, {"ITF", 13, 0x0B}, {"CODABAR", 14, 0x0B},
    {"CODE128", 24, 0x0B}, {"CODE93", 25, 0x0B}, {"EAN128", 37, 0x0B}, {"RSS14", 42, 0x0B},
    {"RSSEXPANDED", 43, 0x0B}, {"PDF417", 46, 0x0B}, {"MAXICODE", 47, 0x0B},
    {"DATAMATRIX", 50, 0x0B}, {"QR", 51, 0x0B}, {"AZTEC", 52, 0x0B},
};

/* a scanned line becomes one or more label reports */
static void scanned(char *l)
{
    char *label = strchr(l, ' ');
    size_t i, len, off;
    if (!label)
        return;
    *label++ = 0;
    for (i = 0; i < sizeof syms / sizeof *syms; i++)
        if (!strcasecmp(l, syms[i].name))
            break;
    if (i == sizeof syms / sizeof *syms || !enabled) {
        logline(enabled ? "SCAN UNKNOWN SYMBOLOGY" : "SCAN IGNORED (disabled)");
        return;
    }
    len = strlen(label);
    for (off = 0; off < len; off += LABEL_PER_REPORT) {
        unsigned char r[REPLEN] = {0};
        size_t part = len - off > LABEL_PER_REPORT ? LABEL_PER_REPORT : len - off;
        r[0] = 0x02; r[1] = part + 3;
        memcpy(r + 5, label + off, part);
        r[5 + part] = off + part < len ? 1 : 0; /* more reports follow */
        r[6 + part] = syms[i].t2;
        r[7 + part] = syms[i].t3;
        push(r, 8 + part);
    }
}

static void pollscan(void)
{
    char c;
    struct stat st;
    if (scanfd < 0)
        return;
    if (fstat(scanfd, &st) == 0 && S_ISREG(st.st_mode) && st.st_size < lseek(scanfd, 0, SEEK_CUR))
        lseek(scanfd, 0, SEEK_SET); /* file was truncated */
    while (read(scanfd, &c, 1) == 1) {
        if (c == '\n') {
            line[linelen] = 0;
            if (linelen && line[linelen - 1] == '\r')
                line[linelen - 1] = 0;
            linelen = 0;
            scanned(line);
            break;
        }
        if (linelen < (int)sizeof line - 1)
            line[linelen++] = c;
    }
}

JNIEXPORT jboolean JNICALL Java_com_honeywell_javapos_usb_MetroHIDOper_IsDeviceExist(JNIEnv *env, jobject o)
{
    int r;
    pthread_mutex_lock(&mu);
    finddir(env);
    r = present();
    pthread_mutex_unlock(&mu);
    return r;
}

JNIEXPORT jboolean JNICALL Java_com_honeywell_javapos_usb_MetroHIDOper_Open(JNIEnv *env, jobject o)
{
    char p[600];
    struct stat st;
    int ok = 1;
    pthread_mutex_lock(&mu);
    finddir(env);
    if (!present())
        ok = 0;
    else if (!opened) {
        path(p, "config");
        if (access(p, F_OK) != 0) {
            FILE *f = fopen(p, "w");
            if (f) {
                fputs("MANUFACTURER=Honeywell\nMODEL=IBM OEM USB Scanner\nSERIAL=0000000001\n"
                      "FIRMWARE=STANDIN-1.0\nPCB=PCB-0001\nIDENTIFICATION=METROLOGIC\n"
                      "STATUS=OK\nDEVICEINFO=IBM OEM USB HID\n", f);
                fclose(f);
            }
        }
        path(p, "scan");
        if (stat(p, &st) != 0)
            close(open(p, O_WRONLY | O_CREAT, 0666));
        scanfd = open(p, O_RDONLY | O_NONBLOCK);
        if (scanfd >= 0 && fstat(scanfd, &st) == 0 && S_ISREG(st.st_mode))
            lseek(scanfd, 0, SEEK_END);
        linelen = 0;
        nrep = 0;
        enabled = 1;
        opened = 1;
    }
    pthread_mutex_unlock(&mu);
    return ok;
}

JNIEXPORT jboolean JNICALL Java_com_honeywell_javapos_usb_MetroHIDOper_Close(JNIEnv *env, jobject o)
{
    pthread_mutex_lock(&mu);
    if (scanfd >= 0)
        close(scanfd);
    scanfd = -1;
    opened = 0;
    nrep = 0;
    pthread_mutex_unlock(&mu);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_honeywell_javapos_usb_MetroHIDOper_SetMode(JNIEnv *env, jobject o, jboolean d)
{
    int i, k = 0;
    pthread_mutex_lock(&mu);
    if (!d) /* replies not read by now are dropped */
        for (i = 0; i < nrep; i++)
            if (reps[i][0] != 0xF7) {
                memmove(reps[k], reps[i], replen[i]);
                replen[k++] = replen[i];
            }
    if (!d)
        nrep = k;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jboolean JNICALL Java_com_honeywell_javapos_usb_MetroHIDOper_write(JNIEnv *env, jobject o, jcharArray data)
{
    jsize n = data ? (*env)->GetArrayLength(env, data) : 0;
    jchar c[3] = {0};
    char v[200], buf[900], mo[200], sn[200], fw[200];
    int ok = 1;
    (*env)->GetCharArrayRegion(env, data, 0, n < 3 ? n : 3, c);
    pthread_mutex_lock(&mu);
    if (!opened || !present())
        ok = 0;
    else if (n >= 1 && c[0] == 0x11) {
        enabled = 1;
        logline("ENABLE");
    } else if (n >= 1 && c[0] == 0x12) {
        enabled = 0;
        logline("DISABLE");
    } else if (n >= 3 && c[0] == 0x30) {
        int cmd = (c[1] & 0xFF) << 8 | (c[2] & 0xFF);
        const char *key = NULL;
        switch (cmd) {
        case 0x0001: key = "IDENTIFICATION"; break;
        case 0x0002: key = "MANUFACTURER"; break;
        case 0x0003: key = "STATUS"; break;
        case 0x0007: key = "MODEL"; break;
        case 0x0008: key = "SERIAL"; break;
        case 0x0009: key = "FIRMWARE"; break;
        case 0x000a: key = "PCB"; break;
        case 0xfffe: key = "DEVICEINFO"; break;
        case 0x0004: logline("BEEP GOOD"); break;
        case 0x0005: logline("BEEP BAD"); break;
        case 0x0006: logline("BEEP NOTONFILE"); break;
        case 0x000b: logline("EAS"); break;
        case 0x0012:
            confval("MANUFACTURER", v, sizeof v);
            confval("MODEL", mo, sizeof mo);
            confval("SERIAL", sn, sizeof sn);
            confval("FIRMWARE", fw, sizeof fw);
            snprintf(buf, sizeof buf, "MA%s\nMO%s\nSN%s\nFN%s", v, mo, sn, fw);
            reply(c[1], c[2], buf);
            break;
        }
        if (key) {
            confval(key, v, sizeof v);
            reply(c[1], c[2], v);
        }
    }
    pthread_mutex_unlock(&mu);
    return ok;
}

/* one report, or NULL after about 500 ms without one or when the device is gone */
JNIEXPORT jcharArray JNICALL Java_com_honeywell_javapos_usb_MetroHIDOper_read(JNIEnv *env, jobject o)
{
    int t, i;
    for (t = 0; t < 25; t++) {
        pthread_mutex_lock(&mu);
        if (!opened || !present()) {
            pthread_mutex_unlock(&mu);
            return NULL;
        }
        if (!nrep)
            pollscan();
        if (nrep) {
            jchar out[REPLEN];
            int n = replen[0];
            jcharArray a;
            for (i = 0; i < n; i++)
                out[i] = reps[0][i];
            nrep--;
            memmove(reps[0], reps[1], sizeof reps[0] * nrep);
            memmove(replen, replen + 1, sizeof replen[0] * nrep);
            pthread_mutex_unlock(&mu);
            a = (*env)->NewCharArray(env, n);
            (*env)->SetCharArrayRegion(env, a, 0, n, out);
            return a;
        }
        pthread_mutex_unlock(&mu);
        usleep(20000);
    }
    return NULL;
}
