#!/usr/bin/env python3
"""Which out files a file names, transitively (by its imports, qualified names and same-package
names): the files that must come into the build with it.

usage: python3 build/dev/deps.py FILE...   (paths relative to src/main/java; count on stderr)"""
import os,re,sys,subprocess
import pathlib
BASE=str(pathlib.Path(__file__).resolve().parents[2])
ROOT=BASE+"/src/main/java"
out=set(l.strip() for l in open(BASE+"/build/sources-out.txt") if l.strip())
files=subprocess.check_output(["git","ls-files","src/main/java"],cwd=BASE,text=True).split()
files=[f[len("src/main/java/"):] for f in files]
files+= [f[len("src/main/java/"):] for f in subprocess.check_output(["git","ls-files","--others","--exclude-standard","src/main/java"],cwd=BASE,text=True).split()]
cls={}
for f in files:
    fq=f.rsplit(".",1)[0].replace("/",".")
    cls.setdefault(fq,[]).append(f)
stubcls=set()
for dp,dn,fn in os.walk(BASE+"/stubs"):
    for x in fn:
        if x.endswith((".java",".kt")):
            stubcls.add(os.path.relpath(os.path.join(dp,x),BASE+"/stubs").rsplit(".",1)[0].replace("/","."))
pk=set(c.rsplit(".",1)[0] for c in cls if "." in c)
def refs(f):
    t=open(os.path.join(ROOT,f),errors="replace").read()
    pkg=re.search(r"^package\s+([\w.]+)",t,re.M); pkg=pkg.group(1) if pkg else ""
    r=set()
    for m in re.finditer(r"^import\s+([\w.]+)\s*;?",t,re.M):
        r.add(m.group(1))
    # qualified refs
    for m in re.finditer(r"\b((?:[a-z][\w]*\.)+[A-Z]\w*)",t):
        r.add(m.group(1))
    # same-package simple names
    for m in re.finditer(r"\b([A-Z]\w*)\b",t):
        if pkg and pkg+"."+m.group(1) in cls: r.add(pkg+"."+m.group(1))
    return r
def need(f):
    res=set()
    for r in refs(f):
        if r in cls:
            for g in cls[r]:
                if g in out and g!=f: res.add(g)
    return res
if __name__=="__main__":
    start=sys.argv[1:]
    seen=set(); stack=list(start)
    while stack:
        f=stack.pop()
        if f in seen: continue
        seen.add(f)
        stack+= [g for g in need(f) if g not in seen]
    for s in sorted(seen): print(s)
    print(len(seen),file=sys.stderr)
