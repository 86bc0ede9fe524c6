FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/obdanor/pianokarnasusayang/R.java
pairs = grep -o 'int [A-Za-z0-9_]* *= *[0-9a-fx]*' $(1) | tr -d ' ' | sort

.PHONY: all test
all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.ap_ -J target/gen
	javac -d target/classes $(R)

test: all
	$(call pairs,$(R)) > target/r.txt
	$(call pairs,target/gen/R.java) > target/gen.txt
	diff target/r.txt target/gen.txt
	echo "ids: $$(wc -l < target/r.txt) passed, 0 failed"
