#!/usr/bin/env python3
"""Bring first-commit files into the build: removes them from build/sources-out.txt (locked).

usage: python3 build/dev/bring_in.py FILE...   (paths relative to src/main/java)
Only bring in files that `check.py --try` showed to compile with the build.
"""
import sys, fcntl
p = "build/sources-out.txt"
drop = set(a.strip() for a in sys.argv[1:])
with open("target/edit.lock", "w") as lock:
    fcntl.flock(lock, fcntl.LOCK_EX)
    lines = open(p).read().splitlines()
    keep = [l for l in lines if l.strip() not in drop]
    open(p, "w").write("\n".join(keep) + "\n")
    print(f"brought in {len(lines) - len(keep)} files; {len(keep)} still out")
