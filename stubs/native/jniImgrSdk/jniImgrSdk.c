/*
 * Stand-in for the device maker's imager SDK (libjniImgrSdk.so), the native side of
 * com.honeywell.imgrSdk.JniImgrSdk. Written from the Java callers only; it is not the maker's
 * code. It simulates one combined scanner-scale:
 *  - menu commands are answered from the command text and the device state (settings that were
 *    set, the weight on the platter, the image that was put in front of it);
 *  - what a person does at the device is read, line by line, from the file or FIFO named by the
 *    environment variable HHI_SIM_INPUT (tail -f semantics; see README "Device input"):
 *      BARCODE <codeId> <aim> <data>   a scan (aim = AIM letter + modifier, data may hold \xHH)
 *      NOREAD                          a no-read
 *      ERROR <code> <text>             a device error
 *      WEIGHT <statusDigit> <text>     weight on the platter (4 stable, 1 unstable, 3 zero,
 *                                      2 over, 6 under zero, 0/5/7 not ready), e.g. WEIGHT 4 01.250
 *      STATUS <n>                      a status update
 *      OFFLINE / ONLINE                unplug / plug back the device
 *      RESUME                          power resume
 *      IMAGE <file>                    the image shipped by the next IMGSHP command
 *      NAKNEXT                         the next command is refused (NAK)
 *      SLEEP <ms>
 *  - log lines handed to pfnLogDebugData go to the file set by pfnSetDebugger (DebugType 1).
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>
#include <fcntl.h>
#include <time.h>
#include <sys/stat.h>

#define ACK 0x06
#define NAK 0x15
#define ERR_NOTCONNECTED 14
#define ERR_USER_CANCEL 261

static JavaVM *jvm;
static jclass sdkClass;
static jmethodID midBarcode, midError, midMenu, midImage, midStatus, midFirmware, midDisconnect;

/* device state, guarded by mu; no Java call is made while mu is held */
static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static int online = 1, scanEnabled = 1, nakNext = 0, fwCancel = 0;
static char weightStatus = '3';
static char weightText[32] = "0.000";
static char fwRevision[64] = "SIM-1.00";
static struct { char tag[16]; char value[48]; } settings[256];
static int nSettings = 0;
static unsigned char *image = NULL;
static long imageLen = 0;

/* logging, guarded by logMu */
static pthread_mutex_t logMu = PTHREAD_MUTEX_INITIALIZER;
static FILE *logFile = NULL;
static char logName[1024];
static long logMaxSize = 10240;
static int logBackups = 0;

static int inputFd = -1;

static void clearException(JNIEnv *env)
{
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
}

static jbyteArray newBytes(JNIEnv *env, const void *data, int len)
{
    jbyteArray a = (*env)->NewByteArray(env, len);
    if (a && len > 0) (*env)->SetByteArrayRegion(env, a, 0, len, (const jbyte *)data);
    return a;
}

static char *jstr(JNIEnv *env, jstring s)
{
    const char *c;
    char *r;
    if (!s) return strdup("");
    c = (*env)->GetStringUTFChars(env, s, NULL);
    r = strdup(c ? c : "");
    if (c) (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

/* ---------------------------------------------------------------- menu commands */

static const char *settingGet(const char *tag)
{
    int i;
    for (i = 0; i < nSettings; i++)
        if (strcmp(settings[i].tag, tag) == 0) return settings[i].value;
    return "0";
}

static void settingSet(const char *tag, const char *value)
{
    int i;
    for (i = 0; i < nSettings && strcmp(settings[i].tag, tag) != 0; i++) ;
    if (i == nSettings) {
        if (nSettings == 256) return;
        nSettings++;
    }
    snprintf(settings[i].tag, sizeof settings[i].tag, "%s", tag);
    snprintf(settings[i].value, sizeof settings[i].value, "%s", value);
}

/*
 * Answers one command (without the SYN M/Y CR prefix) into out; called with mu held.
 * Each ';'-separated part is echoed with ACK (NAK when refused) before the terminator;
 * a query ('?' or '*') is answered with the stored value of its tag.
 * Sets *shipImage when an IMGSHP part is answered with the image.
 */
static int answerMenu(const char *cmd, int len, char *out, int outSize, int *shipImage)
{
    char body[4096], *part, *save = NULL;
    char term = 0;
    int n = 0;
    char ack = nakNext ? NAK : ACK;
    nakNext = 0;
    if (len >= (int)sizeof body) len = sizeof body - 1;
    memcpy(body, cmd, len);
    body[len] = 0;
    if (len > 0 && (body[len - 1] == '.' || body[len - 1] == '!')) {
        term = body[len - 1];
        body[len - 1] = 0;
    }
    for (part = strtok_r(body, ";", &save); part; part = strtok_r(NULL, ";", &save)) {
        char *q = strpbrk(part, "?*");
        if (n > 0 && n < outSize - 1) out[n++] = ';';
        if (strncasecmp(part, "SCLGWT", 6) == 0 || strncasecmp(part, "SCLMWT", 6) == 0) {
            n += snprintf(out + n, outSize - n, "%.6s%c%s%c", part, weightStatus, weightText, ack);
        } else if (strncasecmp(part, "SCLZRO", 6) == 0) {
            if (ack == ACK) {
                weightStatus = '3';
                strcpy(weightText, "0.000");
            }
            n += snprintf(out + n, outSize - n, "%s%c", part, ack);
        } else if (strncasecmp(part, "IMGSHP", 6) == 0) {
            *shipImage = (ack == ACK && image != NULL);
            n += snprintf(out + n, outSize - n, "%s%c", part, *shipImage ? ACK : NAK);
        } else if (q != NULL && q != part) {
            *q = 0;
            n += snprintf(out + n, outSize - n, "%s%s%c", part, settingGet(part), ack);
        } else {
            if (strlen(part) > 6 && ack == ACK) {
                char tag[7];
                memcpy(tag, part, 6);
                tag[6] = 0;
                settingSet(tag, part + 6);
            }
            n += snprintf(out + n, outSize - n, "%s%c", part, ack);
        }
        if (n >= outSize) n = outSize - 1;
    }
    if (term && n < outSize - 1) out[n++] = term;
    return n;
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnSendMessageAsync(JNIEnv *env, jobject self,
        jstring command, jint unusedLen)
{
    int len = (*env)->GetStringLength(env, command), i, n = 0, ship = 0;
    const jchar *chars = (*env)->GetStringChars(env, command, NULL);
    char *cmd = malloc(len + 1), reply[8192];
    unsigned char *img = NULL;
    long imgLen = 0;
    for (i = 0; i < len; i++) cmd[i] = (char)chars[i];
    cmd[len] = 0;
    (*env)->ReleaseStringChars(env, command, chars);

    pthread_mutex_lock(&mu);
    if (!online) {
        pthread_mutex_unlock(&mu);
        free(cmd);
        return ERR_NOTCONNECTED;
    }
    if (len >= 3 && cmd[0] == 0x16 && cmd[2] == 0x0D && (cmd[1] == 'M' || cmd[1] == 'Y')) {
        n = answerMenu(cmd + 3, len - 3, reply, sizeof reply, &ship);
    } else if (len >= 3 && cmd[0] == 0x16 && cmd[2] == 0x0D && (cmd[1] == '0' || cmd[1] == '1')) {
        /* scanning enable (SYN 1 CR) / disable (SYN 0 CR), sent twice joined by ';' */
        char ack = nakNext ? NAK : ACK;
        nakNext = 0;
        if (ack == ACK) scanEnabled = (cmd[1] == '1');
        for (i = 0; i < len; i++)
            if (cmd[i] == 0x16 && i + 1 < len) {
                reply[n++] = cmd[i + 1];
                reply[n++] = ack;
            }
    } else {
        n = answerMenu(cmd, len, reply, sizeof reply, &ship);
    }
    if (ship) {
        img = image;
        imgLen = imageLen;
        image = NULL;
        imageLen = 0;
    }
    pthread_mutex_unlock(&mu);
    free(cmd);

    if (img) {
        jbyteArray a = newBytes(env, img, (int)imgLen);
        (*env)->CallStaticVoidMethod(env, sdkClass, midImage, 0, a, (jint)imgLen);
        clearException(env);
        (*env)->DeleteLocalRef(env, a);
        free(img);
    }
    if (n > 0) {
        jbyteArray a = newBytes(env, reply, n);
        (*env)->CallStaticVoidMethod(env, sdkClass, midMenu, 0, 0, 0, a, n);
        clearException(env);
        (*env)->DeleteLocalRef(env, a);
    }
    return 0;
}

/* ---------------------------------------------------------------- device input */

static int unescape(const char *s, char *out)
{
    int n = 0;
    while (*s) {
        unsigned int v;
        if (s[0] == '\\' && (s[1] == 'x' || s[1] == 'X') && sscanf(s + 2, "%2x", &v) == 1) {
            out[n++] = (char)v;
            s += 4;
        } else {
            out[n++] = *s++;
        }
    }
    return n;
}

static void inputLine(JNIEnv *env, char *line)
{
    char word[16] = "", *arg;
    int skip = 0;
    if (sscanf(line, "%15s %n", word, &skip) < 1) return;
    arg = line + skip;
    if (strcmp(word, "BARCODE") == 0) {
        char codeId = 0, aim[4] = {0, 0, 0, 0}, data[4096];
        int pos = 0, len, enabled;
        if (sscanf(arg, " %c %3s %n", &codeId, aim, &pos) < 2) return;
        len = unescape(arg + pos, data);
        pthread_mutex_lock(&mu);
        enabled = online && scanEnabled;
        /* with auto-disable (OPSADM1) a good read stops reading until the next enable (SYN 1 CR) */
        if (enabled && strcmp(settingGet("OPSADM"), "1") == 0) scanEnabled = 0;
        pthread_mutex_unlock(&mu);
        if (enabled) {
            jbyteArray a = newBytes(env, aim, 3), d = newBytes(env, data, len);
            (*env)->CallStaticVoidMethod(env, sdkClass, midBarcode, a, (jbyte)codeId, d, len);
            clearException(env);
            (*env)->DeleteLocalRef(env, a);
            (*env)->DeleteLocalRef(env, d);
        }
    } else if (strcmp(word, "NOREAD") == 0 || strcmp(word, "ERROR") == 0) {
        int code = 10, pos = 0, i, len;
        const char *text = "No Bar Code Found.";
        jcharArray a;
        if (word[0] == 'E') {
            if (sscanf(arg, "%d %n", &code, &pos) < 1) return;
            text = arg + pos;
        }
        len = strlen(text);
        a = (*env)->NewCharArray(env, len);
        for (i = 0; i < len; i++) {
            jchar c = (unsigned char)text[i];
            (*env)->SetCharArrayRegion(env, a, i, 1, &c);
        }
        (*env)->CallStaticVoidMethod(env, sdkClass, midError, a, code);
        clearException(env);
        (*env)->DeleteLocalRef(env, a);
    } else if (strcmp(word, "WEIGHT") == 0) {
        char status = 0, text[32];
        if (sscanf(arg, " %c %31s", &status, text) < 2) return;
        pthread_mutex_lock(&mu);
        weightStatus = status;
        strcpy(weightText, text);
        pthread_mutex_unlock(&mu);
    } else if (strcmp(word, "STATUS") == 0) {
        (*env)->CallStaticVoidMethod(env, sdkClass, midStatus, atoi(arg));
        clearException(env);
    } else if (strcmp(word, "OFFLINE") == 0 || strcmp(word, "RESUME") == 0) {
        jbyteArray a = newBytes(env, "", 0);
        if (word[0] == 'O') {
            pthread_mutex_lock(&mu);
            online = 0;
            pthread_mutex_unlock(&mu);
        }
        (*env)->CallStaticVoidMethod(env, sdkClass, midDisconnect, a, (jlong)0, word[0] == 'O' ? 0 : 2);
        clearException(env);
        (*env)->DeleteLocalRef(env, a);
    } else if (strcmp(word, "ONLINE") == 0) {
        pthread_mutex_lock(&mu);
        online = 1;
        pthread_mutex_unlock(&mu);
    } else if (strcmp(word, "IMAGE") == 0) {
        FILE *f = fopen(arg, "rb");
        unsigned char *buf = NULL;
        long len = 0;
        if (f) {
            fseek(f, 0, SEEK_END);
            len = ftell(f);
            fseek(f, 0, SEEK_SET);
            buf = malloc(len > 0 ? len : 1);
            len = (long)fread(buf, 1, len, f);
            fclose(f);
        }
        pthread_mutex_lock(&mu);
        free(image);
        image = buf;
        imageLen = len;
        pthread_mutex_unlock(&mu);
    } else if (strcmp(word, "NAKNEXT") == 0) {
        pthread_mutex_lock(&mu);
        nakNext = 1;
        pthread_mutex_unlock(&mu);
    } else if (strcmp(word, "SLEEP") == 0) {
        usleep(atoi(arg) * 1000);
    }
}

static void *inputThread(void *unused)
{
    JNIEnv *env;
    char buf[8192];
    int have = 0;
    if ((*jvm)->AttachCurrentThreadAsDaemon(jvm, (void **)&env, NULL) != JNI_OK) return NULL;
    for (;;) {
        int r = read(inputFd, buf + have, sizeof buf - 1 - have);
        char *nl;
        if (r <= 0) {
            struct stat st;
            /* a file cut shorter is read again from its start */
            if (fstat(inputFd, &st) == 0 && S_ISREG(st.st_mode) && st.st_size < lseek(inputFd, 0, SEEK_CUR))
                lseek(inputFd, 0, SEEK_SET);
            usleep(50000);
            continue;
        }
        have += r;
        buf[have] = 0;
        while ((nl = strchr(buf, '\n')) != NULL) {
            *nl = 0;
            if (nl > buf && nl[-1] == '\r') nl[-1] = 0;
            inputLine(env, buf);
            have -= (int)(nl + 1 - buf);
            memmove(buf, nl + 1, have + 1);
        }
        if (have == (int)sizeof buf - 1) have = 0;
    }
    return NULL;
}

/* ---------------------------------------------------------------- connection */

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_initMIDs(JNIEnv *env, jobject self)
{
    static pthread_mutex_t initMu = PTHREAD_MUTEX_INITIALIZER;
    jint ret = 0;
    pthread_mutex_lock(&initMu);
    if (sdkClass == NULL) {
        jclass c = (*env)->GetObjectClass(env, self);
        (*env)->GetJavaVM(env, &jvm);
        midBarcode = (*env)->GetStaticMethodID(env, c, "cppBarcodeCallBack", "([BB[BI)V");
        midError = (*env)->GetStaticMethodID(env, c, "cppBarcodeErrorCallBack", "([CI)V");
        midMenu = (*env)->GetStaticMethodID(env, c, "cppMenuDataCallBack", "(III[BI)V");
        midImage = (*env)->GetStaticMethodID(env, c, "cppImageDataCallBack", "(I[BI)V");
        midStatus = (*env)->GetStaticMethodID(env, c, "cppStatusUpdateEventCallBack", "(I)V");
        midFirmware = (*env)->GetStaticMethodID(env, c, "cppUpdateFirmwareCallBack", "(II)V");
        midDisconnect = (*env)->GetStaticMethodID(env, c, "cppDisconnectCallBack", "([BJI)V");
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
            ret = 2001; /* RESULT_JNI_BADACCESSTOJNISDKCLASS */
        } else {
            const char *path = getenv("HHI_SIM_INPUT");
            sdkClass = (*env)->NewGlobalRef(env, c);
            if (path && *path) {
                struct stat st;
                if (stat(path, &st) == 0 && S_ISFIFO(st.st_mode)) {
                    inputFd = open(path, O_RDWR);
                } else {
                    inputFd = open(path, O_RDONLY | O_CREAT, 0644);
                    if (inputFd >= 0) lseek(inputFd, 0, SEEK_END); /* only lines written from now on */
                }
                if (inputFd >= 0) {
                    pthread_t t;
                    pthread_create(&t, NULL, inputThread, NULL);
                    pthread_detach(t);
                } else {
                    fprintf(stderr, "jniImgrSdk stand-in: cannot open HHI_SIM_INPUT %s\n", path);
                }
            }
        }
    }
    pthread_mutex_unlock(&initMu);
    return ret;
}

static jint deviceAnswer(void)
{
    int on;
    pthread_mutex_lock(&mu);
    on = online;
    pthread_mutex_unlock(&mu);
    return on ? 0 : ERR_NOTCONNECTED;
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnConnect(JNIEnv *env, jobject self, jint timeout)
{
    return deviceAnswer();
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnReconnect(JNIEnv *env, jobject self)
{
    return deviceAnswer();
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnDisconnect(JNIEnv *env, jobject self, jboolean d)
{
    return 0;
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnFindFirstPort(JNIEnv *env, jobject self,
        jint timeout, jint interfaceType, jbyteArray port, jint portLen, jboolean autoDetect, jboolean flag)
{
    return deviceAnswer();
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnDataCollectionFlush(JNIEnv *env, jobject self)
{
    return 0; /* replies and data are handed on at once, nothing is held back */
}

JNIEXPORT jobjectArray JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnDeviceInformation(JNIEnv *env, jobject self)
{
    char info1[512];
    jobjectArray r = (*env)->NewObjectArray(env, 2, (*env)->FindClass(env, "java/lang/String"), NULL);
    pthread_mutex_lock(&mu);
    snprintf(info1, sizeof info1, "app-sw-rev:%s\r\napp-m_name: SIM-SCANNER-SCALE\r\napp-date:2024-01-01\r\n"
             "dev-1-addr:SCL\r\nflash:FLASHSIM\r\nend:\r\n", fwRevision);
    pthread_mutex_unlock(&mu);
    (*env)->SetObjectArrayElement(env, r, 0,
        (*env)->NewStringUTF(env, "1;1;1;1;0;1;SIM0;Simulated Scanner Scale;SIM0001"));
    (*env)->SetObjectArrayElement(env, r, 1, (*env)->NewStringUTF(env, info1));
    return r;
}

/* ---------------------------------------------------------------- firmware */

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnUpgradeFirmware(JNIEnv *env, jobject self,
        jint debugType, jint debugLevel, jstring debugFile, jstring protocolFile, jstring dllFolder,
        jstring fileName, jstring auxPort)
{
    char *name = jstr(env, fileName), chunk[4096];
    FILE *f = fopen(name, "rb");
    long total, done = 0;
    int cancelled = 0;
    if (deviceAnswer() != 0) {
        free(name);
        if (f) fclose(f);
        return 4; /* EFUR_NO_COMPATIBLE_DEVICE_FOUND - 3000 */
    }
    if (!f) {
        free(name);
        return 3; /* EFUR_FILEBAD - 3000 */
    }
    fseek(f, 0, SEEK_END);
    total = ftell(f);
    fseek(f, 0, SEEK_SET);
    if (total <= 0) {
        fclose(f);
        free(name);
        return 3;
    }
    pthread_mutex_lock(&mu);
    fwCancel = 0;
    pthread_mutex_unlock(&mu);
    /* the file goes to the device in ten blocks; progress is reported after each */
    while (done < total && !cancelled) {
        long block = total / 10 > 0 ? total / 10 : total, got;
        if (block > total - done) block = total - done;
        got = 0;
        while (got < block) {
            size_t r = fread(chunk, 1, block - got < (long)sizeof chunk ? block - got : (long)sizeof chunk, f);
            if (r == 0) break;
            got += r;
        }
        if (got == 0) break;
        done += got;
        usleep(20000);
        (*env)->CallStaticVoidMethod(env, sdkClass, midFirmware, (jint)done, (jint)total);
        clearException(env);
        pthread_mutex_lock(&mu);
        cancelled = fwCancel;
        pthread_mutex_unlock(&mu);
    }
    fclose(f);
    if (cancelled) {
        free(name);
        return ERR_USER_CANCEL;
    }
    {
        /* the device now runs the firmware named by the file */
        const char *base = strrchr(name, '/');
        char *dot;
        pthread_mutex_lock(&mu);
        snprintf(fwRevision, sizeof fwRevision, "%s", base ? base + 1 : name);
        if ((dot = strrchr(fwRevision, '.')) != NULL && dot != fwRevision) *dot = 0;
        pthread_mutex_unlock(&mu);
    }
    free(name);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnCancelUpgradeFirmware(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&mu);
    fwCancel = 1;
    pthread_mutex_unlock(&mu);
    return 0;
}

/* ---------------------------------------------------------------- logging */

JNIEXPORT void JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnSetSDKLogLevel(JNIEnv *env, jobject self, jint level)
{
    /* the Java side passes SDKDebugLevel again with pfnSetDebugger; there is one level of logging */
}

JNIEXPORT void JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnSetDebugger(JNIEnv *env, jobject self,
        jint debugType, jint level, jstring userFile, jobject logFileSize, jint backups,
        jboolean combined, jboolean clearLog)
{
    char *name = jstr(env, userFile);
    long size = 10240;
    if (logFileSize) {
        jclass lc = (*env)->GetObjectClass(env, logFileSize);
        size = (long)(*env)->CallLongMethod(env, logFileSize,
                                            (*env)->GetMethodID(env, lc, "longValue", "()J"));
        clearException(env);
    }
    pthread_mutex_lock(&logMu);
    if (logFile) fclose(logFile);
    logFile = NULL;
    /* DebugType 1 logs to the user's file; 0 (the Windows debugger) has no counterpart here */
    if (debugType == 1 && *name) {
        snprintf(logName, sizeof logName, "%s", name);
        logFile = fopen(logName, clearLog ? "w" : "a");
        logMaxSize = size > 0 ? size : 10240;
        logBackups = backups < 0 ? 0 : backups > 4 ? 4 : backups;
    }
    pthread_mutex_unlock(&logMu);
    free(name);
}

JNIEXPORT void JNICALL Java_com_honeywell_imgrSdk_JniImgrSdk_pfnLogDebugData(JNIEnv *env, jobject self, jstring msg)
{
    char *text;
    pthread_mutex_lock(&logMu);
    if (!logFile) {
        pthread_mutex_unlock(&logMu);
        return;
    }
    text = jstr(env, msg);
    {
        time_t now = time(NULL);
        char stamp[32];
        strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime(&now));
        fprintf(logFile, "%s %s\n", stamp, text);
        fflush(logFile);
    }
    if (ftell(logFile) >= logMaxSize) {
        /* rotate: name -> name.1 -> ... -> name.<backups>; with no backups the file starts over */
        int i;
        char from[1100], to[1100];
        fclose(logFile);
        for (i = logBackups; i >= 1; i--) {
            if (i == 1) snprintf(from, sizeof from, "%s", logName);
            else snprintf(from, sizeof from, "%s.%d", logName, i - 1);
            snprintf(to, sizeof to, "%s.%d", logName, i);
            rename(from, to);
        }
        logFile = fopen(logName, "w");
    }
    pthread_mutex_unlock(&logMu);
    free(text);
}
