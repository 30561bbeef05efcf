#!/usr/bin/env python3
"""Private compile check (Kotlin with the Compose plugin, then javac) outside Maven, for
working on the build list; it does not touch target/classes or build/sources-out.txt.
Run `mvn -B process-sources` once first. Delete target/dev when the pom or res change.

usage: python3 build/dev/check.py --name NAME [--try] [FILES...]
  Compiles, like the Maven build: stubs/ + the first-commit files that are in the build
  (src/main/java less build/sources-out.txt) + any new files under src/main/java that git
  does not track + FILES (paths relative to src/main/java, e.g. app/ui/Foo.java).
  Kotlin first (with the Compose plugin), then javac, into target/dev/check-NAME/.
  Prints errors. Exit 0 when clean.
  --try: FILES are candidates: repeatedly drops candidates that have errors and prints the
  candidates that compile cleanly together with the build (does not change anything).
"""
import subprocess, sys, os, re, argparse, shutil, glob
ROOT=os.path.abspath(os.path.join(os.path.dirname(__file__),"..",".."))
M=os.path.expanduser("~/.m2/repository/org/jetbrains")
KOTLINC_CP=":".join([M+"/kotlin/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar",
  M+"/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar",
  M+"/kotlin/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar",
  M+"/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
  M+"/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
  M+"/annotations/13.0/annotations-13.0.jar",
  M+"/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar"])
COMPOSE=M+"/kotlin/kotlin-compose-compiler-plugin/2.1.20/kotlin-compose-compiler-plugin-2.1.20.jar"
def _libcp():
    """Library classes: the pom's jars and the unpacked AAR classes (run `mvn process-sources` once)."""
    t=ROOT+"/target/dev"
    os.makedirs(t,exist_ok=True)
    if not os.path.exists(t+"/deps-cp.txt"):
        subprocess.run(["mvn","-q","-B","dependency:build-classpath","-Dmdep.outputFile="+t+"/all-cp.txt"],cwd=ROOT,check=True)
        keep=[p for p in open(t+"/all-cp.txt").read().strip().split(":") if "android-all" in p or not re.search(r"/(robolectric|junit|hamcrest|guava/guava|failureaccess|bcprov|conscrypt|snakeyaml|test-parameter|auto-value|javax\.annotation|asm|icu4j|sqlite4java|protobuf-java|jsr305)",p)]
        open(t+"/deps-cp.txt","w").write(":".join(keep))
    if not os.path.isdir(t+"/libclasses"):
        os.makedirs(t+"/libclasses")
        for j in glob.glob(ROOT+"/target/aar/*/*/classes.jar")+glob.glob(ROOT+"/target/aar/*/*/libs/*.jar"):
            subprocess.run(["unzip","-q","-o",j,"-d",t+"/libclasses","-x","META-INF/MANIFEST.MF"])
    if not os.path.isdir(t+"/rclasses"):
        os.makedirs(t+"/rclasses")
        rs=[os.path.join(dp,f) for dp,dn,fn in os.walk(ROOT+"/target/generated-sources/r") for f in fn]
        subprocess.run(["javac","-nowarn","-d",t+"/rclasses"]+rs,check=True)
    return open(t+"/deps-cp.txt").read().strip()+":"+t+"/libclasses:"+t+"/rclasses"
LIBCP=_libcp()
def git_files():
    out=subprocess.check_output(["git","ls-files","src/main/java"],cwd=ROOT,text=True).split()
    return [f[len("src/main/java/"):] for f in out if os.path.exists(os.path.join(ROOT,f))]
def untracked():
    out=subprocess.check_output(["git","ls-files","--others","--exclude-standard","src/main/java"],cwd=ROOT,text=True).split()
    return [f[len("src/main/java/"):] for f in out]
def included():
    out=set(l.strip() for l in open(ROOT+"/build/sources-out.txt") if l.strip())
    return [f for f in git_files()+untracked() if f not in out]
def stubs():
    res=[]
    for dp,dn,fn in os.walk(ROOT+"/stubs"):
        res+=[os.path.join(dp,f) for f in fn if f.endswith((".java",".kt"))]
    return res
def compile(name, files):
    out=ROOT+"/target/dev/check-"+name; shutil.rmtree(out,ignore_errors=True); os.makedirs(out+"/k"); os.makedirs(out+"/j")
    paths=sorted(set(files))
    kts=[p for p in paths if p.endswith(".kt")]
    errs=""
    if kts:
        open(out+"/kargs","w").write("\n".join(paths)+"\n")
        r=subprocess.run(["java","-Xmx4g","-cp",KOTLINC_CP,"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler","-no-stdlib","-no-reflect","-nowarn","-Xnullability-annotations=@android.annotation:warn",
            "-jvm-target","17","-Xjvm-default=all","-Xplugin="+COMPOSE,"-cp",LIBCP,"-d",out+"/k","@"+out+"/kargs"],capture_output=True,text=True)
        errs+="\n".join(l for l in (r.stdout+r.stderr).splitlines() if l.startswith("error:") or ": error:" in l or l.startswith("exception"))
        if r.returncode!=0:
            return False, errs or (r.stdout+r.stderr)[-4000:]
    javas=[p for p in paths if p.endswith(".java")]
    open(out+"/jargs","w").write("\n".join(javas)+"\n")
    r=subprocess.run(["javac","-nowarn","-Xmaxerrs","100000","-proc:none","--release","17","-cp",out+"/k:"+LIBCP,"-d",out+"/j","@"+out+"/jargs"],capture_output=True,text=True)
    return r.returncode==0, errs+r.stderr
def bad_files(errs):
    s=set()
    for m in re.finditer(r"((?:"+re.escape(ROOT)+"/)?src/main/java/\S+?\.(?:java|kt))",errs):
        f=m.group(1)
        s.add(f if f.startswith("/") else ROOT+"/"+f)
    return s
def main():
    ap=argparse.ArgumentParser(); ap.add_argument("--name",required=True); ap.add_argument("--try",dest="tr",action="store_true"); ap.add_argument("files",nargs="*")
    a=ap.parse_args()
    base=[ROOT+"/src/main/java/"+f for f in included()]+stubs()
    cands=[ROOT+"/src/main/java/"+f for f in a.files]
    if not a.tr:
        ok,errs=compile(a.name,base+cands); print(errs[-60000:]); sys.exit(0 if ok else 1)
    cands=set(cands)
    outside=0
    while True:
        base=[ROOT+"/src/main/java/"+f for f in included()]+stubs()
        cands-=set(base)
        ok,errs=compile(a.name,base+sorted(cands))
        if ok: break
        bad=bad_files(errs)
        badc=bad & cands
        if not badc:
            # Most often another helper's stub in the middle of an edit: wait and try again.
            outside+=1
            if outside>8:
                print("errors outside the candidates:"); print(errs[-20000:]); sys.exit(1)
            import time; time.sleep(30); continue
        cands-=badc
    for c in sorted(cands): print(c.replace(ROOT+"/src/main/java/",""))
main()
