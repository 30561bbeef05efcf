#!/usr/bin/env python3
"""Replace one exact text in one file, under the same lock as repoint.py.

usage: python3 build/dev/edit.py FILE OLD_TEXT NEW_TEXT   (OLD_TEXT must occur exactly once)
"""
import sys, fcntl
f, old, new = sys.argv[1], sys.argv[2], sys.argv[3]
with open("target/edit.lock", "w") as lock:
    fcntl.flock(lock, fcntl.LOCK_EX)
    s = open(f, encoding="utf-8").read()
    n = s.count(old)
    if n != 1:
        sys.exit(f"OLD_TEXT occurs {n} times in {f}")
    open(f, "w", encoding="utf-8").write(s.replace(old, new))
