#!/usr/bin/env python3
"""Keeps build-excludes.txt: runs `mvn compile`, adds each file that fails to the list, and repeats
until the build compiles. Take a file off the list by hand, then run this to see if it holds."""
import os, re, subprocess, sys
ROOT = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
ex_path = os.path.join(ROOT, "build-excludes.txt")
for it in range(60):
    r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print("compiled after", it, "rounds"); break
    bad = set()
    for m in re.finditer(r"(?:file://)?(/\S+?\.(?:java|kt))(?::|\s*:\[|\])", out):
        p = m.group(1)
        if "/target/sources/" in p:
            p = os.path.realpath(p)
        rel = os.path.relpath(p, ROOT)
        if not rel.startswith(("src/main/java", "stubs")):
            continue
        bad.add(rel)
    if not bad:
        print(out[-3000:]); sys.exit(1)
    lines = open(ex_path).read().splitlines()
    have = {l.split("#")[0].strip() for l in lines}
    new = sorted(b for b in bad if b not in have)
    if not new:
        print("no new files but errors:"); print(out[-3000:]); sys.exit(1)
    print("round", it, "excluding", len(new), flush=True)
    with open(ex_path, "a") as f:
        for n in new: f.write(n + "\n")
