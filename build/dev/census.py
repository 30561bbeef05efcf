#!/usr/bin/env python3
"""Error census of the out files (build/sources-out.txt), compiled together with the build.

usage: python3 build/dev/census.py NAME [kt|java|full]   (after `mvn -B process-sources`)
  kt:   kotlinc over the build and every out file -> the Kotlin errors.
  java: Kotlin of the build only, then javac over the build and every out .java file.
  full: every out .kt file that compiles (the others dropped), then javac over all .java.
Prints errors per file; the full text goes to /tmp/census-NAME/errors.txt."""
import sys,os,re,subprocess,collections
ROOT=os.path.abspath(os.path.join(os.path.dirname(__file__),"..",".."))
src=open(ROOT+"/build/dev/check.py").read().rsplit("\nmain()",1)[0]
sys.argv=[sys.argv[0]]+sys.argv[1:]
g={"__file__":ROOT+"/build/dev/check.py","__name__":"census"}
exec(compile(src,"check.py","exec"),g)
name=sys.argv[1]; mode=sys.argv[2] if len(sys.argv)>2 else "kt"
out=[l.strip() for l in open(ROOT+"/build/sources-out.txt") if l.strip()]
out=[f for f in out if os.path.exists(ROOT+"/src/main/java/"+f)]
base=[ROOT+"/src/main/java/"+f for f in g["included"]()]+g["stubs"]()
outp=[ROOT+"/src/main/java/"+f for f in out]
d="/tmp/census-"+name; os.makedirs(d,exist_ok=True)
if mode=="kt":
    ok,errs=g["compile"](name,base+outp)
else:
    kts=[p for p in outp if p.endswith(".kt")] if mode=="full" else []
    dropped=[]
    while True:
        ok,kerr=g["compile"](name+"-k",base+kts+([p for p in outp if p.endswith(".java")] if kts else []))
        if ok or not kts: break
        bad=set(ROOT+"/"+m.group(1) for m in re.finditer(r"(?:"+re.escape(ROOT)+"/)?(src/main/java/\S+?\.kt):",kerr))&set(kts)
        if not bad: break
        dropped+=sorted(bad); kts=[k for k in kts if k not in bad]
    if mode=="full":
        open(d+"/kt-errors.txt","w").write(kerr); print("kotlin files compiled",len(kts),"dropped",len(dropped))
        kerr=""
    kdir=ROOT+"/target/dev/check-"+name+"-k/k"
    javas=[p for p in base+outp if p.endswith(".java")]
    open(d+"/jargs","w").write("\n".join(javas)+"\n")
    os.makedirs(d+"/j",exist_ok=True)
    r=subprocess.run(["javac","-nowarn","-Xmaxerrs","100000","-proc:none","--release","17","-cp",kdir+":"+g["LIBCP"],"-d",d+"/j","@"+d+"/jargs"],capture_output=True,text=True)
    errs=kerr+"\n"+r.stderr
open(d+"/errors.txt","w").write(errs)
c=collections.Counter()
for m in re.finditer(r"(?:^|\n)(?:e: )?(?:file://)?(?:"+re.escape(ROOT)+"/)?src/main/java/(\S+?\.(?:java|kt))[:(]",errs):
    c[m.group(1)]+=1
print("total",sum(c.values()),"files",len(c))
for f,n in c.most_common(60): print(n,f)
