/*
 * Stand-in for the break condition of a serial line on a pseudo-terminal (preloaded with
 * LD_PRELOAD by 002_honeywell/run.sh and the 002 tests). A pty cannot carry a break: tcsendbreak
 * on it returns at once and the far end sees nothing. On a real line the receiver reads a break
 * as one NUL byte (IGNBRK and BRKINT off), so on a /dev/pts device this sends that byte instead.
 * Every other device gets the real tcsendbreak.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <string.h>
#include <termios.h>
#include <unistd.h>

int tcsendbreak(int fd, int duration)
{
    char name[64];
    int (*real)(int, int) = (int (*)(int, int))dlsym(RTLD_NEXT, "tcsendbreak");

    if (ttyname_r(fd, name, sizeof name) == 0 && strncmp(name, "/dev/pts/", 9) == 0)
        return write(fd, "", 1) == 1 ? 0 : -1;
    return real(fd, duration);
}
