#!/usr/bin/env python3
"""Makes the app's resources with Debian's aapt (v1) and writes the R classes.

- Copies each library AAR's res/ (unpacked by the libs module) with the few changes aapt v1 needs.
- Packages src/main/res with them into target/resources.ap_ and the merged symbols target/R.txt.
- Writes R.java for every library package from its R.txt, with the merged ids.
- Writes R for every project package that the sources use: a resource type that Java code names
  by its binary name (P.R$type) becomes a top-level class R$type, the others nest in R; a type
  with a checked-in R$type.java or a checked-in R.java is left to that file.
- Writes com/android/tools/test_config.properties for Robolectric.
Usage: resources.py <app module dir> <aar dir> [<aar dir> ...]
"""
import os
import re
import shutil
import subprocess
import sys

app = os.path.abspath(sys.argv[1])
aar_dirs = [os.path.abspath(d) for d in sys.argv[2:]]
root = os.path.dirname(app)
main = os.path.join(root, "src", "main")
target = os.path.join(app, "target")
sources = [os.path.join(target, "src-main"), os.path.join(root, "stubs")]
r_out = os.path.join(target, "generated-sources", "r")
framework = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "nl.pellatix.edition"
LSTAR = "0x01010647"


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def clean_res(src, dst):
    """Copies an AAR's res folder, leaving out what aapt v1 (Android 10) cannot read."""
    for folder in sorted(os.listdir(src)):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) > 29:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            text = read(os.path.join(src, folder, name)) if name.endswith(".xml") else None
            if text is not None:
                text = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
                text = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:)", r"<attr \1", text)
                text = re.sub(r"(<attr name=\"android:\w+\")\s+format=\"[^\"]*\"", r"\1", text)
                text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                text = re.sub(r"<attr name=\"android:lStar\"\s*/>", "", text)
                if "@android:color/system_" in text:
                    continue
                write(os.path.join(dst, folder, name), text)
            else:
                os.makedirs(os.path.join(dst, folder), exist_ok=True)
                shutil.copy(os.path.join(src, folder, name), os.path.join(dst, folder, name))


def parse_symbols(path):
    """R.txt lines: 'int type name value' and 'int[] styleable name { a, b }'."""
    symbols = {}
    for line in read(path).splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def java_class(package, types, symbols, nested=True, final=False):
    """Source of R (nested types) or of the top-level R$type classes, one string per class."""
    modifier = "public static final" if final else "public static"
    bodies = {}
    for (kind, name), (java_type, value) in sorted(symbols.items()):
        if kind in types:
            bodies.setdefault(kind, []).append(f"    {modifier} {java_type} {name} = {value};")
    if nested:
        inner = "".join(
            f"  public static final class {kind} {{\n" + "\n".join("  " + l for l in lines) + "\n  }\n"
            for kind, lines in sorted(bodies.items()))
        return {"R": f"package {package};\n\npublic final class R {{\n{inner}}}\n"}
    return {f"R${kind}": f"package {package};\n\npublic final class R${kind} {{\n" + "\n".join(lines) + "\n}\n"
            for kind, lines in bodies.items()}


def attr_names(symbols, styleable):
    """The attribute names of a styleable, as its index symbols name them."""
    return {name[len(styleable) + 1:] for kind, name in symbols
            if kind == "styleable" and name.startswith(styleable + "_")}


def project_packages():
    """Project packages whose R the sources use, with the types that Java names as P.R$type."""
    packages = {}
    for top in sources:
        for folder, _, files in os.walk(top):
            for name in files:
                if not name.endswith((".kt", ".java")):
                    continue
                text = read(os.path.join(folder, name))
                own = re.search(r"^package ([\w.]+)", text, re.M)
                imported = re.findall(r"^import ([\w.]+)\.R;?\s*$", text, re.M)
                imported += re.findall(r"\b((?!android\.)(?:[a-z]\w*\.)+[a-z]\w*)\.R\.\w+\.\w+", text)
                imported_kinds = re.findall(r"^import ([\w.]+)\.`?R\$(\w+)`?;?\s*$", text, re.M)
                for package in imported:
                    packages.setdefault(package, set())
                for package, kind in imported_kinds:
                    packages.setdefault(package, set()).add(kind)
                same_package = set(re.findall(r"\bR\$(\w+)\.", text)) - {k for _, k in imported_kinds}
                nested = not imported and re.search(r"\bR\.\w+\.\w+", text)
                if own and (same_package or nested):
                    packages.setdefault(own.group(1), set()).update(same_package)
    return packages


def main_():
    res_dirs = []
    libraries = []
    for aar_dir in aar_dirs:
        for name in sorted(os.listdir(aar_dir)):
            aar = os.path.join(aar_dir, name)
            manifest = os.path.join(aar, "AndroidManifest.xml")
            if not os.path.exists(manifest):
                continue
            package = re.search(r"package=\"([\w.]+)\"", read(manifest)).group(1)
            libraries.append((package, os.path.join(aar, "R.txt")))
            if os.path.isdir(os.path.join(aar, "res")) and os.listdir(os.path.join(aar, "res")):
                dst = os.path.join(target, "aar-res", name)
                shutil.rmtree(dst, ignore_errors=True)
                clean_res(os.path.join(aar, "res"), dst)
                res_dirs.append(dst)

    gen = os.path.join(target, "aapt-r")
    os.makedirs(gen, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
               "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
    for res in res_dirs:
        command += ["-S", res]
    if os.path.isdir(os.path.join(main, "assets")):
        command += ["-A", os.path.join(main, "assets")]
    command += ["-I", framework, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
                "--output-text-symbols", target]
    subprocess.run(command, check=True)

    merged = parse_symbols(os.path.join(target, "R.txt"))
    library_txt = [(package, parse_symbols(r_txt)) for package, r_txt in libraries if os.path.exists(r_txt)]
    # android:lStar exists from Android 12 on and aapt v1 drops it: put it back into each
    # styleable that declares it, by its framework id, in id order.
    for _, symbols in library_txt:
        for kind, name in symbols:
            if kind == "styleable" and name.endswith("_android_lStar") and (kind, name) not in merged:
                styleable = name[:-len("_android_lStar")]
                java_type, value = merged[(kind, styleable)]
                ids = [v.strip() for v in value.strip("{} ").split(",") if v.strip()]
                position = sum(1 for v in ids if int(v, 16) < int(LSTAR, 16))
                for key, (t, index) in list(merged.items()):
                    if key[0] == kind and key[1].startswith(styleable + "_") and t == "int" \
                            and int(index) >= position and key[1][len(styleable) + 1:] in attr_names(symbols, styleable):
                        merged[key] = (t, str(int(index) + 1))
                ids.insert(position, LSTAR)
                merged[(kind, styleable)] = (java_type, "{ " + ", ".join(ids) + " }")
                merged[(kind, name)] = ("int", str(position))
    shutil.rmtree(r_out, ignore_errors=True)
    library_symbols = set()
    written = set()
    for package, symbols in library_txt:
        library_symbols.update(symbols)
        if package in written:
            continue
        written.add(package)
        own = {key: merged.get(key, (t, "{ }" if t == "int[]" else "0")) for key, (t, _) in symbols.items()}
        for cls, text in java_class(package, {k for k, _ in own}, own).items():
            write(os.path.join(r_out, *package.split("."), cls + ".java"), text)

    # The app's own ids stay in its R even where a library declares one of the same name.
    own_ids = {("id", name) for folder in os.listdir(os.path.join(main, "res"))
               for file in os.listdir(os.path.join(main, "res", folder)) if file.endswith(".xml")
               for name in re.findall(r"@\+id/(\w+)", read(os.path.join(main, "res", folder, file)))}
    app_symbols = {key: value for key, value in merged.items() if key not in library_symbols or key in own_ids}
    for package, top_level in sorted(project_packages().items()):
        folder = os.path.join(main, "java", *package.split("."))
        if package in written or os.path.exists(os.path.join(folder, "R.java")):
            continue
        checked_in = {f[2:-5] for f in os.listdir(folder) if re.match(r"R\$\w+\.java$", f)} \
            if os.path.isdir(folder) else set()
        kinds = {kind for kind, _ in app_symbols} - checked_in
        classes = java_class(package, kinds - top_level, app_symbols, final=True)
        classes.update(java_class(package, kinds & top_level, app_symbols, nested=False, final=True))
        for cls, text in classes.items():
            write(os.path.join(r_out, *package.split("."), cls + ".java"), text)

    write(os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties"),
          f"android_merged_manifest={os.path.join(main, 'AndroidManifest.xml')}\n"
          f"android_merged_resources={os.path.join(main, 'res')}\n"
          f"android_merged_assets={os.path.join(main, 'assets')}\n"
          f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
          f"android_custom_package={APP_PACKAGE}\n")


main_()
